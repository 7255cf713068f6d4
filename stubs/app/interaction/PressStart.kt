// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press's constructor (taking a packed Offset) under an app package name.
package app.interaction

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/** A press at [position] (an Offset packed into a Long). */
fun PressStart(position: Long): PressInteraction.Press = PressInteraction.Press(Offset(position))
