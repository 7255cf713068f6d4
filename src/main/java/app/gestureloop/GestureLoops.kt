package app.gestureloop

import androidx.compose.ui.geometry.Offset
import app.gestures.PressGestureLoop
import kotlinx.coroutines.awaitCancellation
import pointer.PointerScope

/** The gesture loops a pointer input block runs. */
object GestureLoops {
    /**
     * Runs [block] for each gesture until cancelled. The plain renderer delivers no pointer events:
     * a press loop gets each click on the scope's node as a whole tap (the scope records it as the
     * node's click), and the loop then waits, as a gesture loop waits for the next down.
     */
    suspend fun awaitEach(scope: PointerScope, block: suspend (Any?) -> Unit): Nothing {
        if (block is PressGestureLoop && scope is x1.i0_2) {
            scope.tapGestures(null, null, null, { _: Any? -> block.tap(Offset.Zero) })
        }
        awaitCancellation()
    }
}
