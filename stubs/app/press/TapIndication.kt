// Stand-in for androidx.compose.foundation's TapIndicationDelay (Clickable.android.kt) under an app package name.
package app.press

import android.view.ViewConfiguration

/** How long a press in a scrollable container waits before it shows: the platform's tap timeout. */
val tapIndicationDelay: Long = ViewConfiguration.getTapTimeout().toLong()
