/*
 * Pans and pinch-zooms a view kept in a StateHolder, and turns two quick taps outside the image
 * into a callback. The invoke method starts run as a coroutine inside a pointer-event scope, and
 * each run handles one gesture from the first touch until every pointer lifts. run reads the
 * starting view from tracker.controller and writes each new position and scale back through
 * tracker.setState. Only throttle.lastTapTime lasts from one gesture to the next, which is how a
 * second tap is paired with the first.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import functions.Callback
import refs.ThrottleState

class PositionTracker(
    private val tracker: StateHolder,
    private val requireStrict: Boolean,
    private val throttle: ThrottleState,
    private val callbackLazy: MutableState<out () -> Any?>,
) : functions.Function2 {
    /** The form the Java handler makes it in (a suspend lambda's trailing completion, always null). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(tracker: StateHolder, requireStrict: Boolean, throttle: ThrottleState, callback: runtime.MutableState, completion: kotlin.coroutines.Continuation<*>?) : this(tracker, requireStrict, throttle, callback as MutableState<out () -> Any?>)

    /** Java's form: (the AwaitPointerEventScope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend AwaitPointerEventScope.() -> Unit = { run() }
        // Runs the body on the caller's continuation without dispatching; the result is either the
        // value or the coroutine-suspended marker.
        return body.startCoroutineUninterceptedOrReturn(p1 as AwaitPointerEventScope, p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun AwaitPointerEventScope.run() {
        // Passing false lets a down that another handler already consumed still start tracking;
        // the Initial pass sees events before child handlers do.
        val first = awaitFirstDown(false, PointerEventPass.Initial)
        // With no controller there is no view to move, so the gesture is dropped and no tap is
        // counted.
        val controller = tracker.controller ?: return
        val x = controller.x
        val y = controller.y
        val scale = controller.scale
        // Bounds use the scaled size: with x=10, width=100 and scale=2, right is 210.
        val right = x + (controller.width * scale)
        val bottom = y + (controller.height * scale)
        val inBounds = first.position
        val insideImage =
            x <= inBounds.x &&
                inBounds.x <= right &&
                y <= inBounds.y &&
                inBounds.y <= bottom
        // A strict tracker, or a touch outside the image, takes the gesture at once. A single
        // finger inside the image is left alone until a second finger arrives.
        var engaged = requireStrict || !insideImage
        if (engaged) {
            first.consume()
        }

        // Baseline view; drags and pinches are worked out against this and pointerLocations, not
        // against the previous frame.
        var tracking = ViewAt(x, y, scale)
        var pointerLocations = listOf(first.position)
        // Holds the largest distance a single pointer has moved from its start, so a drag is never
        // mistaken for a tap.
        var translation = 0f
        val downAt = System.currentTimeMillis()

        while (true) {
            val batch = awaitPointerEvent(PointerEventPass.Initial)
            val liveTouches = batch.changes.filter(PointerInputChange::pressed)
            // Every pointer has lifted, so the gesture is over.
            if (liveTouches.isEmpty()) {
                break
            }

            val nextLocations = liveTouches.map { pointer -> pointer.position }
            if (!engaged && liveTouches.size >= 2) {
                engaged = true
            }
            if (engaged) {
                when {
                    // When the pointer count changes, both baselines are reset and nothing moves
                    // this frame, so a finger going down or up does not make the view jump.
                    nextLocations.size != pointerLocations.size -> {
                        val refreshed = tracker.controller ?: break
                        tracking =
                            ViewAt(
                                refreshed.x,
                                refreshed.y,
                                refreshed.scale,
                            )
                        pointerLocations = nextLocations
                    }

                    nextLocations.size == 1 -> {
                        // Dragging is measured from where the current set of pointers went down.
                        translation = maxOf(translation, (nextLocations[0] - pointerLocations[0]).getDistance())
                        val dragOrigin = pointerLocations[0]
                        val dragCurrent = nextLocations[0]
                        // With an origin of (100,100), a current point of (130,90) and a baseline
                        // of (10,20), the view moves to (40,10).
                        tracker.setState(
                            ViewAt(
                                dragCurrent.x + tracking.x - dragOrigin.x,
                                dragCurrent.y + tracking.y - dragOrigin.y,
                                tracking.scale,
                            ),
                        )
                    }

                    else -> {
                        // Pinch: scale around the anchor of the first two pointers.
                        val previousAxis = pointerLocations.take(2)
                        val currentAxis = nextLocations.take(2)
                        val actions = Defaults.devicePresets
                        val first = ValueSelector(27)
                        val second = ValueSelector(28)
                        val previousAnchor = first.evaluate(previousAxis) as Offset
                        val currentAnchor = first.evaluate(currentAxis) as Offset
                        // The ratio of the current and previous second values scales the baseline,
                        // and the result is clamped. A ratio of 2 with scale 1.5 gives 3; a ratio
                        // of 3 gives 4.5, which is clamped to 4.
                        val nextScale =
                            (
                                (second.evaluate(currentAxis) as Number).toFloat() * tracking.scale /
                                    (second.evaluate(previousAxis) as Number).toFloat()
                            ).coerceIn(0.05f, 4f)
                        // Keeps the content under the previous anchor beneath the current anchor.
                        // With a previous anchor x of 100, a baseline x of 20, scale going from 1
                        // to 2 and a current anchor x of 110, x becomes 110 - 80*2 = -50.
                        tracker.setState(
                            ViewAt(
                                currentAnchor.x - (previousAnchor.x - tracking.x) * nextScale / tracking.scale,
                                currentAnchor.y - (previousAnchor.y - tracking.y) * nextScale / tracking.scale,
                                nextScale,
                            ),
                        )
                    }
                }
                // Every change in the batch is consumed, not just the pressed ones, but only while
                // the gesture is engaged.
                batch.changes.forEach { pointer ->
                    pointer.consume()
                }
            }
        }

        // A short, quick tap outside the image; two of them within 350 ms fire the callback.
        if (
            !insideImage &&
            translation < 12f &&
            System.currentTimeMillis() - downAt < 300L
        ) {
            val now = System.currentTimeMillis()
            if (now - throttle.lastTapTime < 350L) {
                val actions = Defaults.devicePresets
                // The lambda is read at tap time, so the latest value held in the state is the one
                // invoked.
                callbackLazy.value.invoke()
                // Resetting to 0 means a third quick tap starts a new pair instead of firing
                // again.
                throttle.lastTapTime = 0L
            } else {
                throttle.lastTapTime = now
            }
        }
    }

    /** ValueSelector's pointer kinds on this file's offsets: they read and make the stand-in's boxed `geometry.Offset`. */
    private fun ValueSelector.evaluate(points: List<Offset>): Any? =
        when (val result = e(points.map { geometry.Offset(it.packedValue) })) {
            is geometry.Offset -> Offset(result.packed)
            else -> result
        }
}
