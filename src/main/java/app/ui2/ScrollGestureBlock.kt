package app.ui2

import app.gestureloop.GestureLoops
import kotlin.coroutines.Continuation

/**
 * The gesture loop body of a scroll area that turns pointer drags into nested scrolls through its
 * dispatcher (PointerInputHandler hands it to awaitEachGesture): each move of the pointer that
 * went down is offered to the parents first (pre-scroll); what they leave is handed back to them
 * after this area, which scrolls nothing of its own (post-scroll). Each move is consumed.
 */
class ScrollGestureBlock(
    @JvmField val dispatcher: w1.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(eventScope: Any?) {
        val events = eventScope as x1.h0_2
        val pointer = GestureLoops.awaitFirstDown(events, requireUnconsumed = false).a
        while (true) {
            val change = GestureLoops.awaitEvent(events).a.firstOrNull { it.a == pointer } ?: return
            if (!change.d) return
            val delta = x1.s_2.h(change, false)
            if (delta == 0L) continue
            val consumed = dispatcher.preScroll(delta, USER_INPUT)
            val left = k1.a_2.pack(k1.a_2.x(delta) - k1.a_2.x(consumed), k1.a_2.y(delta) - k1.a_2.y(consumed))
            dispatcher.postScroll(0L, left, USER_INPUT)
            change.a()
        }
    }

    private companion object {
        /** NestedScrollSource.UserInput. */
        const val USER_INPUT = 1
    }
}
