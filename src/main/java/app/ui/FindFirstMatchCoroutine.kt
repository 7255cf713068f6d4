/*
 * Watches one pointer through Compose pointer events until it is released or strays too far, and
 * reports which happened. The class fits a two-argument call (pointer scope, continuation) to a
 * suspend lambda: it picks the origin from `start`, then starts the lambda without interception.
 * The lambda returns 0 when the pointer lifts and 1 when it vanishes or moves past `threshold`.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

private suspend fun AwaitPointerEventScope.findFirstMatchCoroutine(target: PointerInputChange, startTime: Offset, threshold: Float): Int {
    while (true) {
        // The tracked pointer is found by id in each Main-pass event; it is null when the event no
        // longer carries that pointer.
        val p = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == target.id }
        // A value of -1 means keep waiting. With threshold 10 and a start at (0,0), a move to
        // (6,8) is exactly 10 away, which is not more than 10, so the loop goes on; a move to
        // (9,9) is about 12.7 away and gives 1.
        val rc = when {
            p == null -> 1
            // Only a release is consumed before the 0 is returned.
            !p.pressed -> { p.consume(); 0 }
            (p.position - startTime).getDistance() > threshold -> 1
            else -> -1
        }
        if (rc >= 0) return rc
    }
}

/**
 * Watches one pointer in an AwaitPointerEventScope: 0 when it lifts, 1 when it leaves or moves
 * more than [threshold] from [start] ([findFirstMatchCoroutine]).
 */
class FindFirstMatchCoroutine(
    private val start: Any?,
    private val threshold: Float,
    private val target: PointerInputChange,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {
    /** Java's form: (the AwaitPointerEventScope, continuation). */
    override fun invoke(p1: Any?, p2: Any?): Any? = start(p1, p2)

    private fun start(receiver: Any?, completion: Any?): Any? {
        // An Offset is used as it is, and a Long is read as packed Offset bits. Any other value,
        // null included, falls back to the pointer's current position.
        val origin = when (start) {
            is Offset -> start
            is Long -> Offset(start)
            else -> target.position
        }
        val body: suspend AwaitPointerEventScope.() -> Int = { findFirstMatchCoroutine(target, origin, threshold) }
        // This call either returns the result at once or returns COROUTINE_SUSPENDED and resumes
        // `completion` later.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(receiver as AwaitPointerEventScope, completion as Continuation<Int>)
    }
}
