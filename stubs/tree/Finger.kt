// Stand-in for Compose UI's pointer input dispatch: a finger's events handed to the pointerInput blocks of a node.
package tree

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume

/**
 * One finger on a node: it goes down at the first point, moves through the others and lifts at
 * the last. Each pointerInput block of the node's modifier that is written in the library's own
 * form (a Kotlin gesture loop) runs in a scope of its own and gets the same events, one a step,
 * on the calling thread. The renderer lays nothing out; a finger finds the node laid out at the
 * size given (the screen's): its onSizeChanged handlers are told that size first, a Canvas's draw
 * block runs once at it (on a scope that draws nothing, as the video's seek bar learns its width
 * from its draw), and positions are the node's own pixels.
 * The app's Java blocks (x1.PointerInputEventHandler) are left out where the node has a click of
 * its own: their taps are the node's click and long click already (x1.i0_2). Elsewhere (the video's
 * seek bar) they run in the library's form as well, on a scope that is also the R8 PointerInputScope.
 */
class Finger private constructor(handlers: List<PointerInputEventHandler>, size: IntSize) {
    private val scopes = handlers.map { GestureScope(it, size) }
    private var time = 0L
    private var last: PointerInputChange? = null

    private fun step(position: Offset, pressed: Boolean) {
        val before = last
        time += 16
        val change = PointerInputChange(
            id = PointerId(0), uptimeMillis = time, position = position, pressed = pressed,
            previousUptimeMillis = before?.uptimeMillis ?: time, previousPosition = before?.position ?: position,
            previousPressed = before?.pressed ?: false, isInitiallyConsumed = false,
        )
        last = change
        val event = PointerEvent(listOf(change))
        for (scope in scopes) scope.deliver(event)
    }

    private fun lift() {
        for (scope in scopes) scope.job.cancel()
    }

    /** The scope one block runs in; its gesture loop waits for the finger's next event. */
    private class GestureScope(handler: PointerInputEventHandler, override val size: IntSize) : PointerInputScope, x1.w_2 {
        override val density = 1f
        override val fontScale = 1f
        override fun c() = density
        override fun l0() = fontScale
        override val viewConfiguration = object : ViewConfiguration {
            override val longPressTimeoutMillis = 400L
            override val doubleTapTimeoutMillis = 300L
            override val doubleTapMinTimeMillis = 40L
            override val touchSlop = 8f
        }
        private val events = Events()
        val job: Job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
            with(handler) { this@GestureScope.invoke() }
        }

        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
            suspendCancellableCoroutine { done ->
                // A restricted scope's coroutine runs in the empty context; its end resumes the caller.
                block.createCoroutine(events, Continuation(EmptyCoroutineContext) { done.resumeWith(it) }).resume(Unit)
            }

        fun deliver(event: PointerEvent) = events.deliver(event)

        private inner class Events : AwaitPointerEventScope {
            override val density get() = this@GestureScope.density
            override val fontScale get() = this@GestureScope.fontScale
            override val size get() = this@GestureScope.size
            override val viewConfiguration get() = this@GestureScope.viewConfiguration
            override var currentEvent = PointerEvent(emptyList())
            private var waiting: CancellableContinuation<PointerEvent>? = null

            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
                suspendCancellableCoroutine { waiting = it }

            fun deliver(event: PointerEvent) {
                currentEvent = event
                val next = waiting ?: return
                waiting = null
                next.resume(event)
            }
        }
    }

    companion object {
        /** The moves a finger's event stream has between two given points. */
        private const val STEPS = 4

        /** The elements of the node's modifier chain. */
        private fun chain(node: Node): List<Any?> = (node.modifier as? Iterable<*>)?.toList() ?: listOfNotNull(node.modifier)

        /** The pointerInput blocks of the node's modifier, in the library's own form; the app's where the node has no click. */
        @JvmStatic
        fun handlers(node: Node): List<PointerInputEventHandler> {
            return chain(node).mapNotNull { (it as? x1.PointerInputElement)?.handler as? PointerInputEventHandler }
                .filter { it !is x1.PointerInputEventHandler || node.onClick == null }
        }

        /**
         * Lays the node out at width x height, presses at the first point (x at the even places, y
         * at the odd), moves through the others in a few steps each, as a finger's events come,
         * and lifts at the last; false when the node has no such block.
         */
        @JvmStatic
        fun drag(node: Node, points: FloatArray, width: Int, height: Int): Boolean {
            val handlers = handlers(node)
            if (handlers.isEmpty() || points.size < 4) return false
            for (element in chain(node)) {
                if (element is a2.LayoutElement && element.kind == "onSizeChanged") {
                    @Suppress("UNCHECKED_CAST")
                    (element.callback as (Any?) -> Any?).invoke(z2.l_2(width.toLong() shl 32 or (height.toLong() and 0xffffffffL)))
                }
            }
            @Suppress("UNCHECKED_CAST")
            (node.extras["onDraw"] as? (Any?) -> Any?)?.invoke(object : n1.e_2 {
                override fun d() = java.lang.Float.floatToRawIntBits(width.toFloat()).toLong() shl 32 or
                    (java.lang.Float.floatToRawIntBits(height.toFloat()).toLong() and 0xffffffffL)
                override fun c() = 1f
                override fun l0() = 1f
            })
            val finger = Finger(handlers, IntSize(width, height))
            finger.step(Offset(points[0], points[1]), true)
            for (i in 2 until points.size step 2) {
                for (k in 1..STEPS) {
                    val t = k / STEPS.toFloat()
                    finger.step(Offset(points[i - 2] + (points[i] - points[i - 2]) * t, points[i - 1] + (points[i + 1] - points[i - 1]) * t), true)
                }
            }
            finger.step(Offset(points[points.size - 2], points[points.size - 1]), false)
            finger.lift()
            return true
        }
    }
}
