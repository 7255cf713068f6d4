/*
 * Two pointer loops. The first raises a boolean state from the first press, seen in the Initial
 * pass even if already consumed, until no pointer is pressed. The second records the followed
 * pointer's id and position in a PointerTracker until every pointer lifts.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId

private suspend fun AwaitPointerEventScope.loadingCoroutine(target: androidx.compose.runtime.MutableState<Boolean>) {
    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    target.value = true
    try {
        // Keep the flag set while any pointer is still pressed
        while (awaitPointerEvent(PointerEventPass.Initial).changes.any { it.pressed }) {}
    } finally {
        // In `finally`, so the flag is cleared even when the coroutine is cancelled mid-gesture.
        target.value = false
    }
}

private suspend fun AwaitPointerEventScope.loadingCoroutineMain(tracker: PointerTracker) {
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.pointerId = down.id
    tracker.position = down.position
    while (true) {
        val list = awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }
        // Follow the tracked pointer, falling back to the last pressed one
        val p = list.firstOrNull { it.id == tracker.pointerId } ?: list.lastOrNull()
        if (p != null) {
            tracker.pointerId = p.id
            tracker.position = p.position
        }
        // The tracker is updated before this check, so it keeps the last position; the id -1 then
        // marks that no pointer is tracked.
        if (list.isEmpty()) {
            tracker.pointerId = PointerId(-1L)
            return
        }
    }
}
