package app.ui

import app.gestureloop.GestureLoops
import kotlin.coroutines.Continuation

/**
 * The gesture loop body a pointerInput modifier runs once per gesture (PointerInputHandler hands
 * it to awaitEachGesture). Kind 0 follows a gesture into a state (q0.t0_2): true while a pointer
 * is down, false once it is lifted or the gesture is taken elsewhere. Kind 1 is a clickable
 * node's press tracking (p.h_2): a press lifted inside the node runs its onClick.
 */
class GestureScopeBlock(
    @JvmField val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(eventScope: Any?) {
        val events = eventScope as x1.h0_2
        when (kind) {
            0 -> {
                val pressed = state as q0.t0_2
                GestureLoops.awaitFirstDown(events, requireUnconsumed = false)
                pressed.value = true
                try {
                    GestureLoops.waitForUp(events)
                } finally {
                    // Runs also if the wait throws, such as on cancellation, so pressed does not stay true.
                    pressed.value = false
                }
            }
            1 -> {
                val node = state as p.h_2
                GestureLoops.awaitFirstDown(events).a()
                val up = GestureLoops.waitForUp(events) ?: return
                up.a()
                node.onClick?.invoke()
            }
            else -> throw IllegalArgumentException("GestureScopeBlock kind $kind")
        }
    }
}
