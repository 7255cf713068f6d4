/*
 * Lets one pointer drag one end of a text range. sync waits for the first down and maps it to a
 * position with ChangePositionMapper. It then records how far the touch is from the anchor edge
 * taken from positionMapper. On each move it shifts the new position by that distance, turns it
 * into a character index, and moves the span's start in reverse mode or its end otherwise.
 * onLoadingChanged is true while the drag runs and is reset to false however the drag ends.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import app.gesture.ChangePositionMapper
import app.ui2.TextLayout
import app.ui2.TextSpan
import kotlin.math.max
import kotlin.math.min

class ZoomRangeSyncContinuation(
    private val textLayout: TextLayout,
    private val reverse: Boolean,
    private val onLoadingChanged: (Boolean) -> Unit,
    private val onRangeChanged: (TextSpan) -> Unit,
    private val currentEntry: MutableState<*>,
    private val positionMapper: MutableState<Pair<Rect, Rect>>,
    private val range: MutableState<TextSpan>,
) {
    // Drags one end of the range while the first pointer stays down.
    suspend fun AwaitPointerEventScope.sync() {
        val down = awaitFirstDown()
        down.consume()
        // With no text, the method returns before loading is set, but the down event has already
        // been consumed.
        val layout = textLayout.text ?: return
        val changePosition = ChangePositionMapper(9, currentEntry, layout) as (PointerInputChange) -> Offset?
        val start = changePosition(down) ?: return
        val bounds = positionMapper.value
        val anchor = if (reverse) bounds.first.centerLeft else bounds.second.centerRight
        // The offset keeps the range edge under the finger. For example, an anchor at (100,40) and
        // a touch at (90,50) give an offset of (10,-10), which is added to every later position.
        val offset = anchor - start
        var current = range.value
        onLoadingChanged(true)
        try {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // Other pointers are ignored, and the drag ends once the first pointer is missing
                // from an event.
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                change.consume()
                if (!change.pressed) {
                    break
                }
                val position = changePosition(change)
                if (position != null) {
                    // A move that maps to no position, or to no character index, leaves the range
                    // unchanged.
                    val index = textLayout.getOffsetForPosition((position + offset).packedValue)
                    if (index != null) {
                        current = if (reverse) {
                            // The start is clamped to end−1 so the span keeps at least one
                            // character. For example, span (5,8) with index 10 becomes (7,8).
                            TextSpan(min(index, current.end - 1), current.end)
                        } else {
                            // The end is kept at least at start+1. For example, span (5,8) with
                            // index 2 becomes (5,6).
                            TextSpan(current.start, max(index, current.start + 1))
                        }
                        onRangeChanged(current)
                    }
                }
            }
        } finally {
            // Runs also if the wait throws, such as on cancellation, so loading does not stay true.
            onLoadingChanged(false)
        }
    }
}
