package app.ui

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Mode 0 waits for the pointer to go up; any other mode consumes every event for good.
private suspend fun AwaitPointerEventScope.SuspendTask(
    requestedRetentionHours: Int,
) {
    // Mode 0 returns once the pointer lifts or the gesture is cancelled.
    when (requestedRetentionHours) {
        0 -> waitForUpOrCancellation()
        else -> {
            // This loop never exits on its own; it ends only when the surrounding coroutine is
            // cancelled.
            while (true) {
                val batch = awaitPointerEvent(PointerEventPass.Main)
                batch.changes.forEach { pointer ->
                    pointer.consume()
                }
            }
        }
    }
}
