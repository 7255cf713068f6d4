package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/**
 * A pointer-input body run in an AwaitPointerEventScope: kind 0 waits for the press to end, the
 * other kinds swallow every event while they run ([SuspendTask]).
 */
class SuspendTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : functions.Function2 {
    /** Java's form: (the AwaitPointerEventScope, continuation). */
    override fun invoke(p1: Any?, p2: Any?): Any? = start(p1, p2)

    private fun start(receiver: Any?, completion: Any?): Any? {
        val body: suspend AwaitPointerEventScope.() -> Unit = { SuspendTask(kind) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(receiver as AwaitPointerEventScope, completion as Continuation<Unit>)
    }
}
