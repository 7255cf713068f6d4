package app.gestureloop

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import pointer.PointerScope

/**
 * The gesture loops a pointer input block runs, over the pointer scope's event stream
 * (x1.i0_2 is the pointerInput scope, x1.h0_2 its awaitPointerEventScope, x1.t_2 one pointer's
 * change: a id, c position, d down now, g down before).
 */
object GestureLoops {
    /** awaitEachGesture: runs [block] for each gesture, then waits until every pointer is up; until cancelled. */
    suspend fun awaitEach(scope: PointerScope, block: suspend (Any?) -> Unit): Nothing {
        val pointerScope = scope as x1.i0_2
        while (true) {
            eventScope(pointerScope) { events ->
                block(events)
                awaitAllPointersUp(events)
            }
        }
    }

    /** awaitPointerEventScope: runs [block] on the scope's stream of pointer events. */
    suspend fun eventScope(scope: x1.i0_2, block: suspend (x1.h0_2) -> Unit) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> scope.R0(block, continuation) }
    }

    /** awaitPointerEvent() on the Main pass. */
    suspend fun awaitEvent(events: x1.h0_2): x1.k_2 =
        suspendCoroutineUninterceptedOrReturn { continuation -> events.a(x1.l_2.Main, continuation) }

    /** awaitFirstDown: the change of the first pointer to go down while none was down. */
    suspend fun awaitFirstDown(events: x1.h0_2, requireUnconsumed: Boolean = true): x1.t_2 {
        while (true) {
            val changes = awaitEvent(events).a
            if (changes.isNotEmpty() && changes.all { it.d && !it.g && (!requireUnconsumed || !it.b()) }) {
                return changes[0]
            }
        }
    }

    /**
     * waitForUpOrCancellation: the change that lifts the last pointer, or null when another
     * handler consumed the gesture or it left the area.
     */
    suspend fun waitForUp(events: x1.h0_2): x1.t_2? {
        while (true) {
            val changes = awaitEvent(events).a
            if (changes.all { x1.s_2.c(it) }) return changes[0]
            if (changes.any { it.b() || x1.s_2.f(it, events.b(), events.i.B) }) return null
        }
    }

    /** awaitAllPointersUp. */
    suspend fun awaitAllPointersUp(events: x1.h0_2) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> n4.a_2.i(events, x1.l_2.Final, continuation) }
    }

    /** One gesture whose every change is consumed until the last pointer is up: the touches stop here. */
    val consumeAll: suspend (Any?) -> Unit = { scope ->
        val events = scope as x1.h0_2
        do {
            val changes = awaitEvent(events).a
            changes.forEach { it.a() }
        } while (changes.any { it.d })
    }
}
