package app.gestures

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One press gesture of a clickable: the press callback runs in [scope] beside the gesture, and a
 * press that ends as a tap calls [onTap] with its position. The completion slot is the compiled
 * lambda's and is not used.
 */
class PressGestureLoop(
    private val scope: CoroutineScope,
    private val onPress: suspend PressGestureScope.(Offset) -> Unit,
    private val onTap: (Offset) -> Unit,
    private val pressScope: PressGestureScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    /** The per-gesture block: the plain renderer's event scope gives no pointer, so a gesture is a whole tap. */
    override suspend fun invoke(eventScope: Any?) {
        tap(Offset.Zero)
    }

    /** A whole tap at [position]: the press starts, then the tap is reported. */
    fun tap(position: Offset) {
        scope.launch { pressScope.onPress(position) }
        onTap(position)
    }
}
