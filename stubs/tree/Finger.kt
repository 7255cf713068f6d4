// Stand-in for Compose UI's pointer input dispatch: a finger's events handed to the pointerInput blocks of a node.
package tree

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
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
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * A finger on a node: it goes down at the first point, moves through the others and lifts at
 * the last. Each pointerInput block of the node's modifier runs in a scope of its own and gets the
 * same events, one a step, on the calling thread. As in Compose, a block is started once for its
 * keys and gets every gesture after: it is started again only when its keys (or its kind of
 * handler) change. A block in the library's own form (a Kotlin
 * gesture loop, or an app's Java block that overrides that form, as the video's seek bar does) runs
 * on a GestureScope. An app's Java block in an R8 spelling (x1.PointerInputEventHandler) runs on an
 * AppScope, which is the renderer's scope (x1.i0_2) as well: its loops on awaitPointerEventScope
 * (support.Helpers) and its tap and drag detectors (r.s2_2, n4.a_2) get the events. The app's blocks
 * are left out where the node has a click of its own: their taps are that click already.
 * The renderer lays nothing out; a finger finds the node laid out at the size given (the screen's):
 * its onSizeChanged handlers are told that size first, its subtree is placed in it (tree.Placement: its
 * texts laid out, its onGloballyPositioned handlers told where), a Canvas's draw block runs once at it (on a
 * scope that draws nothing, as the video's seek bar learns its width from its draw), the scopes
 * have it, and positions are the node's own pixels. The events' clock goes on a step each (a rest at a
 * point given twice); a gesture loop's timeout ends at the first event past it.
 */
class Finger private constructor() {
    /** The node's running blocks, each with the element it was started for. */
    private var running: List<Pair<x1.PointerInputElement, FingerScope>> = emptyList()
    private val scopes get() = running.map { it.second }
    private var last: PointerInputChange? = null

    /** Keeps the blocks whose element has the same keys and kind of handler; starts the others, cancelling what they replace. */
    private fun update(node: Node, elements: List<x1.PointerInputElement>, size: IntSize) {
        val before = running
        running = elements.mapIndexed { i, element ->
            val old = before.getOrNull(i)
            if (old != null && sameKeys(old.first, element)) {
                old.second.size = size
                old
            } else {
                old?.second?.job?.cancel()
                val handler = element.handler as PointerInputEventHandler
                element to if (handler is x1.PointerInputEventHandler && !inLibraryForm(handler)) AppScope(node, handler, size) else GestureScope(handler, size)
            }
        }
        for (i in elements.size until before.size) before[i].second.job.cancel()
    }

    private fun step(position: Offset, pressed: Boolean) {
        val before = last
        time += 16
        val change = PointerInputChange(
            id = PointerId(gestures), uptimeMillis = time, position = position, pressed = pressed,
            previousUptimeMillis = before?.uptimeMillis ?: time, previousPosition = before?.position ?: position,
            previousPressed = before?.pressed ?: false, isInitiallyConsumed = false,
        )
        last = change
        val event = PointerEvent(listOf(change))
        for (scope in scopes) scope.events.deliver(event)
    }

    /** A scope a block runs in: its gesture loops wait for the finger's next event. */
    private interface FingerScope : PointerInputScope {
        val events: Events
        val job: Job
        override var size: IntSize
        override val density get() = 1f
        override val fontScale get() = 1f
        override val viewConfiguration: ViewConfiguration get() = Touch

        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
            suspendCancellableCoroutine { done ->
                // A restricted scope's coroutine runs in the empty context; its end resumes the caller.
                block.createCoroutine(events, Continuation(EmptyCoroutineContext) { done.resumeWith(it) }).resume(Unit)
            }
    }

    /** A block in the library's own form (an app's too, which casts the scope to the R8 PointerInputScope). */
    private class GestureScope(handler: PointerInputEventHandler, override var size: IntSize) : FingerScope, x1.w_2 {
        override fun c() = density
        override fun l0() = fontScale
        override val events = Events(this)
        override val job: Job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
            with(handler) { this@GestureScope.invoke() }
        }
    }

    /** An app's Java block, called as the app's code calls it (its scope, and a continuation of every spelling). */
    private class AppScope(node: Node, handler: x1.PointerInputEventHandler, override var size: IntSize) : x1.i0_2(node, handler), FingerScope {
        override val events = Events(this)
        override val job: Job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(this@AppScope as pointer.PointerScope, k7.c_2.`as`(k7.AnyContinuation::class.java, it) as continuations.Continuation) }
        }
    }

    /** The finger's events as a gesture loop awaits them. */
    private class Events(private val scope: PointerInputScope) : AwaitPointerEventScope {
        override val density get() = scope.density
        override val fontScale get() = scope.fontScale
        override val size get() = scope.size
        override val viewConfiguration get() = scope.viewConfiguration
        override var currentEvent = PointerEvent(emptyList())
        private var waiting: CancellableContinuation<PointerEvent>? = null
        val awaiting get() = waiting != null

        /** When the innermost running timeout ends, by the fingers' clock. */
        private var deadline = Long.MAX_VALUE

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            suspendCancellableCoroutine { waiting = it }

        override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
            try {
                withTimeout(timeMillis, block)
            } catch (_: PointerEventTimeoutCancellationException) {
                null
            }

        /** The block, ended as the library ends it when the time passes while it awaits an event: the event waits for what comes next. */
        override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T {
            val outer = deadline
            deadline = minOf(outer, time + timeMillis)
            try {
                return block()
            } finally {
                deadline = outer
            }
        }

        fun deliver(event: PointerEvent) {
            currentEvent = event
            val next = waiting ?: return
            waiting = null
            if (event.changes.first().uptimeMillis > deadline) {
                next.resumeWithException(PointerEventTimeoutCancellationException(deadline))
                return deliver(event)
            }
            next.resume(event)
        }
    }

    private object Touch : ViewConfiguration {
        override val longPressTimeoutMillis = 400L
        override val doubleTapTimeoutMillis = 300L
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = 8f
    }

    companion object {
        /** The moves a finger's event stream has between two given points. */
        private const val STEPS = 4

        /** How long a finger rests at a point given twice (ms): past the long-press timeout. */
        private const val REST = 500L

        /** The clock of the fingers' events (ms), and the gestures so far (each finger's pointer id). */
        private var time = 0L
        private var gestures = 0L

        /** The elements of the node's modifier chain. */
        private fun chain(node: Node): List<Any?> = (node.modifier as? Iterable<*>)?.toList() ?: listOfNotNull(node.modifier)

        /** The pointerInput elements of the node's modifier; the app's where the node has no click of its own (its taps are that click). */
        private fun elements(node: Node): List<x1.PointerInputElement> = chain(node).filterIsInstance<x1.PointerInputElement>()
            .filter { it.handler is PointerInputEventHandler && (it.handler !is x1.PointerInputEventHandler || node.onClick == null) }

        /** Whether a running block goes on for the element: the same keys and kind of handler, as Compose's pointerInput node compares them. */
        private fun sameKeys(a: x1.PointerInputElement, b: x1.PointerInputElement) = a.key1 == b.key1 && a.key2 == b.key2 &&
            java.util.Arrays.equals(a.keys, b.keys) && a.handler.javaClass == b.handler.javaClass

        /** Whether an app's block overrides the library's own form of invoke (the video's seek bar) rather than an R8 spelling. */
        private fun inLibraryForm(handler: x1.PointerInputEventHandler) =
            handler.javaClass.getMethod("invoke", PointerInputScope::class.java, Continuation::class.java).declaringClass !=
                x1.PointerInputEventHandler::class.java

        /**
         * Lays the node out at width x height, presses at the first point (x at the even places, y
         * at the odd), moves through the others in a few steps each, as a finger's events come,
         * and lifts at the last; false when no block of the node awaits its events.
         */
        @JvmStatic
        fun drag(node: Node, points: FloatArray, width: Int, height: Int): Boolean {
            val elements = elements(node)
            if (elements.isEmpty() || points.size < 4) return false
            for (element in chain(node)) {
                if (element is a2.LayoutElement && element.kind == "onSizeChanged") {
                    @Suppress("UNCHECKED_CAST")
                    (element.callback as (Any?) -> Any?).invoke(z2.l_2(width.toLong() shl 32 or (height.toLong() and 0xffffffffL)))
                }
            }
            Placement.place(node, width, height)
            @Suppress("UNCHECKED_CAST")
            (node.extras["onDraw"] as? (Any?) -> Any?)?.invoke(object : n1.e_2 {
                override fun d() = java.lang.Float.floatToRawIntBits(width.toFloat()).toLong() shl 32 or
                    (java.lang.Float.floatToRawIntBits(height.toFloat()).toLong() and 0xffffffffL)
                override fun c() = 1f
                override fun l0() = 1f
            })
            val finger = node.extras.getOrPut("finger") { Finger() } as Finger
            finger.update(node, elements, IntSize(width, height))
            // A node whose app blocks all wait on the renderer's loops (no event reaches them) takes no finger.
            if (finger.scopes.none { it is GestureScope || it.events.awaiting }) return false
            gestures++
            finger.last = null
            finger.step(Offset(points[0], points[1]), true)
            for (i in 2 until points.size step 2) {
                // A point given again, other than the last, is the finger resting there (a long press) before it moves on.
                if (i + 2 < points.size && points[i] == points[i - 2] && points[i + 1] == points[i - 1]) {
                    time += REST
                    continue
                }
                for (k in 1..STEPS) {
                    val t = k / STEPS.toFloat()
                    finger.step(Offset(points[i - 2] + (points[i] - points[i - 2]) * t, points[i - 1] + (points[i + 1] - points[i - 1]) * t), true)
                }
            }
            finger.step(Offset(points[points.size - 2], points[points.size - 1]), false)
            return true
        }
    }
}
