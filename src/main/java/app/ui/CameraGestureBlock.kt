package app.ui

import app.gestureloop.GestureLoops
import app.ui2.CameraController
import kotlin.coroutines.Continuation

/**
 * The gesture loop body of a camera view (PointerInputHandler3 hands it to awaitEachGesture). When
 * enabled, a gesture on the view is tracked in the three states: the first is true while a
 * pointer is down, the second holds where it went down and the third how far it has been dragged
 * (packed Offsets, boxed). A gesture lifted without a drag is a tap: the first action gets its
 * position; one lifted after a drag hands the drag's whole offset to the second action. When the
 * view is disabled a gesture only waits for its pointer to go down. The controller is what the
 * view drives; the first commit calls none of its members, so it is only kept.
 */
class CameraGestureBlock(
    @JvmField val controller: CameraController?,
    @JvmField val enabled: Boolean,
    private val firstAction: Any?,
    private val secondAction: Any?,
    private val firstState: q0.t0_2,
    private val secondState: q0.t0_2,
    private val thirdState: q0.t0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(eventScope: Any?) {
        val events = eventScope as x1.h0_2
        val down = GestureLoops.awaitFirstDown(events, requireUnconsumed = false)
        if (!enabled) return
        down.a()
        firstState.value = true
        secondState.value = k1.a_2(down.c)
        var dragX = 0f
        var dragY = 0f
        var dragged = false
        try {
            while (true) {
                val change = GestureLoops.awaitEvent(events).a.firstOrNull { it.a == down.a } ?: return
                if (!change.d) {
                    change.a()
                    @Suppress("UNCHECKED_CAST")
                    if (dragged) {
                        (secondAction as? (Any?) -> Any?)?.invoke(k1.a_2(k1.a_2.pack(dragX, dragY)))
                    } else {
                        (firstAction as? (Any?) -> Any?)?.invoke(k1.a_2(change.c))
                    }
                    return
                }
                val delta = x1.s_2.h(change, false)
                if (delta != 0L) {
                    dragX += k1.a_2.x(delta)
                    dragY += k1.a_2.y(delta)
                    dragged = true
                    thirdState.value = k1.a_2(k1.a_2.pack(dragX, dragY))
                    change.a()
                }
            }
        } finally {
            firstState.value = false
        }
    }
}
