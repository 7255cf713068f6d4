// Helper of the gesture stand-ins (no library counterpart): the app's tap and drag detectors run on a finger's events.
package r

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange

/** An offset as the app's handlers take it (k1.a_2, packed). */
private fun packed(offset: Offset) = k1.a_2(k1.a_2.pack(offset.x, offset.y))

/** A change as the app's handlers take it (x1.t_2). */
private fun appChange(change: PointerInputChange) = x1.t_2(
    change.id.value, k1.a_2.pack(change.position.x, change.position.y), change.pressed, change.uptimeMillis,
    k1.a_2.pack(change.previousPosition.x, change.previousPosition.y), change.previousPressed,
)

@Suppress("UNCHECKED_CAST")
private fun onOffset(handler: Any?): ((Offset) -> Unit)? =
    (handler as? (Any?) -> Any?)?.let { call -> { offset: Offset -> call(packed(offset)); Unit } }

/**
 * detectTapGestures on a finger's scope, the app's handlers taking its offsets in their own form. An onPress
 * is not handed on: the app's take the R8 press scope (r.PressScope on a click), and no block a finger
 * reaches passes one (the video's seek bar passes onTap only).
 */
suspend fun PointerInputScope.appTapGestures(onDoubleTap: Any?, onLongPress: Any?, onTap: Any?) =
    detectTapGestures(onDoubleTap = onOffset(onDoubleTap), onLongPress = onOffset(onLongPress), onTap = onOffset(onTap))

/**
 * One gesture of detectDragGestures (its per-gesture block, r.d0_2): down, the touch slop, then each move
 * to onDrag until the finger lifts (onDragEnd with the last change) or the gesture is cancelled.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AwaitPointerEventScope.appDragGesture(block: d0_2) {
    val onDrag = block.onDrag as (Any?, Any?) -> Any?
    val down = awaitFirstDown(requireUnconsumed = false)
    var overSlop = Offset.Zero
    var start: PointerInputChange?
    do {
        start = awaitTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        }
    } while (start != null && !start.isConsumed)
    if (start == null) return
    (block.onDragStart as? (Any?) -> Any?)?.invoke(appChange(start))
    onDrag(appChange(start), packed(overSlop))
    val lifted = drag(start.id) { change ->
        onDrag(appChange(change), packed(change.positionChange()))
        change.consume()
    }
    if (lifted) {
        (block.onDragEnd as? (Any?) -> Any?)?.invoke(appChange(currentEvent.changes.first()))
    } else {
        (block.onDragCancel as? () -> Any?)?.invoke()
    }
}
