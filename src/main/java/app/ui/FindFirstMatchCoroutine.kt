package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

private suspend fun AwaitPointerEventScope.findFirstMatchCoroutine(target: PointerInputChange, startTime: Offset, threshold: Float): Int {
    while (true) {
        val p = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == target.id }
        // 0 when the pointer lifts (consumed), 1 when it is gone or moved past threshold; -1 keeps
        // waiting.
        val rc = when {
            p == null -> 1
            !p.pressed -> { p.consume(); 0 }
            (p.position - startTime).getDistance() > threshold -> 1
            else -> -1
        }
        if (rc >= 0) return rc
    }
}
