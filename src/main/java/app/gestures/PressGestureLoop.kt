@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.gestures

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.ui.geometry.Offset
import app.gestureloop.GestureLoops
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * One press gesture of a clickable: the first down starts the press callback in [scope] beside
 * the gesture; a press that ends with the pointer lifted inside the area is a tap, and [onTap]
 * gets its position. The press scope is reset at the down and released at the up, or cancelled
 * when the gesture ends otherwise, so that a callback waiting for the release goes on. The
 * completion slot is the compiled lambda's and is not used.
 */
class PressGestureLoop(
    private val scope: CoroutineScope,
    private val onPress: suspend PressGestureScope.(Offset) -> Unit,
    private val onTap: (Offset) -> Unit,
    private val pressScope: PressGestureScopeImpl,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(eventScope: Any?) {
        val events = eventScope as x1.h0_2
        val down = GestureLoops.awaitFirstDown(events)
        down.a()
        val position = offsetOf(down.c)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
        scope.launch { pressScope.onPress(position) }
        // A gesture taken by another handler, or one that left the area, is no tap.
        val up = GestureLoops.waitForUp(events)
        if (up == null) {
            pressScope.cancel()
            return
        }
        up.a()
        pressScope.release()
        onTap(offsetOf(up.c))
    }

    private fun offsetOf(packed: Long) = Offset(k1.a_2.x(packed), k1.a_2.y(packed))
}
