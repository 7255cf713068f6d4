// Stand-in for androidx.compose.foundation.gestures.PressGestureScope under an R8 name.
package r

import androidx.compose.foundation.gestures.PressGestureScope

/** The scope of a press; f() waits until the press is released. */
interface k1_2 : PressGestureScope {
    /** awaitRelease. */
    suspend fun f() = awaitRelease()
}
