/*
 * Runs one suspending job per instance, chosen by a kind code fixed at construction, and offers it
 * both as a two-argument function and as a suspend invoke. Both entry points end in run, which
 * casts the stored target to the type that kind expects and calls the matching companion helper.
 * The decode form carries bytes and a size instead of a target. The companion's helpers take their
 * holder as an argument, so they can also be called without an instance.
 */
package app.compose

import app.util.startSuspending
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.Magnifier

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.ImageBitmap
import graphics.asImageBitmap
import n.k

import app.actions.ConnectionAction
import app.conditions.FlowCondition
import app.ui.ConnectionHolder
import app.ui.ConnectionReader
import app.ui.StationUiState as DragState
import app.ui.DragStateReader
import app.ui.PendingQueueHolder
import app.ui.FadeState as Phase
import app.ui.QuoteHolder
import app.ui2.SettleCondition
import app.ui2.SettleTracker

import fail.still.core.CoreException
import fail.still.core.StillFailCore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The coroutine Java launches (or hands to an effect) for one of the jobs below; kind picks it:
 * 2 wakes the core after a network change, 3 ends a quote's flash, 4 runs a block, 6 resets the
 * pager's scroll animation, 9 marks a following list's pager settled once its scroll is over. The form with
 * bytes decodes a thumbnail. Java sees a two-argument function (receiver, continuation).
 */
class ActionCoroutine private constructor(private val kind: Int, private val target: Any?, private val size: Int, private val bytes: ByteArray?) : u7.p_2 {
    /**
     * The general form leaves size at 0 and bytes null and does not keep completion, so a target
     * whose type does not match its kind only fails later, with a ClassCastException in run.
     */
    constructor(target: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, target, 0, null)

    /** Decodes [bytes] to an image no larger than [size] on its longest side. */
    constructor(size: Int, completion: kotlin.coroutines.Continuation<*>?, bytes: ByteArray) : this(DECODE, null, size, bytes)

    /**
     * The receiver p1 is ignored; p2 goes to startSuspending as the continuation, together with
     * run.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return startSuspending(p2) { run() }
    }

    /**
     * The scope is unused, so this path gives the same result as the two-argument form.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? = run()

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? = when (kind) {
        2 -> callWake(target as StillFailCore)
        3 -> flashOff(target as QuoteHolder)
        // This cast cannot check the function's parameter and return types at runtime, which is
        // why unchecked casts are suppressed for run.
        4 -> runBlock(target as suspend () -> Unit)
        6 -> (target as app.ui.ScrollAnimator).resetItems()
        9 -> settleAfterChange(target as SettleTracker)
        // Only the decode constructor sets bytes, so the non-null assertion holds whenever kind is
        // DECODE.
        DECODE -> bitmapDecode(bytes!!, size)
        else -> throw IllegalArgumentException("ActionCoroutine kind $kind")
    }

    companion object {
    /**
     * Negative, so it lies outside the positive kinds that run accepts from the general
     * constructor.
     */
    private const val DECODE = -1

    suspend fun runScoped(holder: j0.h_2) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { g8.x_2.g(androidx.lifecycle.p_2(holder, null, 8), it) }
    }

    suspend fun observeFlow(observer: FlowObserver) {
        observer.source.state.collect(CollectorAdapter(0, k.g0_2(), observer))
    }

    suspend fun runBlock(block: suspend () -> Unit) {
        block()
    }

    suspend fun observeConnection(holder: ConnectionHolder) {
        val flow = snapshotFlow(ConnectionReader(holder, 1))
        val action = ConnectionAction(2, holder)
        flow.collect(CollectorAdapter(3, v7.r_2(), action))
    }

    suspend fun flushPending(holder: PendingQueueHolder) {
        // An empty queue makes this a no-op instead of a flush.
        if (holder.pending.count() > 0) holder.flush()
    }

    /**
     * The spring's visibility threshold of 0.5 lets the animation end once the value is within
     * half a unit of 0.
     */
    suspend fun animateScroll(state: BoolState) {
        @Suppress("UNCHECKED_CAST")
        (state.animation as AnimationState<Float, AnimationVector1D>).animateTo(
            0f,
            androidx.compose.animation.core.spring(visibilityThreshold = 0.5f),
            sequentialAnimation = true,
        )
    }

    suspend fun handlePointer(node: x1.i0_2) {
        with(node.u) { node.invoke() }
    }

    suspend fun flashOff(holder: QuoteHolder) {
        val active = holder.flashing
        // Without the flashing flag the call returns at once and leaves offset where it is.
        if (!active.value) return
        // Snapping to 0 first makes each flash run the full distance from 0 to 140, even if an
        // earlier one stopped partway.
        holder.offset.snapTo(0f)
        holder.offset.animateTo(140f, n.d_2.o(140, 2, n.w_2.b))
        // Clearing the flag only after the animation means a second call made during the animation
        // still sees it set.
        active.value = false
    }

    suspend fun waitForState(holder: DragState): Any? {
        // The phase is set before suspending, so readers see Waiting for the whole time the flow
        // is watched.
        holder.phase.value = Phase.Waiting
        return j8.f0_2.i(snapshotFlow(DragStateReader(holder, 1)), FlowCondition(2, null, 2))
    }

    /**
     * Only CoreException is caught, so a failed wake does nothing, while any other exception still
     * reaches the caller.
     */
    suspend fun callWake(client: StillFailCore) {
        try {
            client.call(
                "client.wake",
                JsonObject(
                    linkedMapOf<String, JsonElement>(
                        "away" to JsonPrimitive(0),
                        "network" to JsonPrimitive(true),
                    ),
                ),
            )
        } catch (_: CoreException) {
        }
    }

    suspend fun settleAfterChange(tracker: SettleTracker) {
        j8.f0_2.i(snapshotFlow(StateProbe(13, tracker)), SettleCondition(2, null))
        // settled turns true half a second after the condition is met, not the moment it is met.
        delay(500L)
        tracker.settled = true
    }

    suspend fun bitmapDecode(bytes: ByteArray, size: Int): ImageBitmap? {
        val o = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This bounds-only pass reads the width and height without allocating pixels; unreadable
        // bytes leave them at or below 0, and the method returns null.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, o)
        if (o.outWidth <= 0 || o.outHeight <= 0) return null
        val s = maxOf(o.outWidth, o.outHeight)
        var ss = 1
        // The sample size doubles while the longest side is still too big: with s = 4000 and size
        // = 512, ss goes 1, 2, 4, 8 and stops at 500 px; a size of 0 or less keeps ss at 1.
        if (size > 0) { while (s / ss > size) ss *= 2 }
        val bmp = BitmapFactory.decodeByteArray(
            bytes,
            0,
            bytes.size,
            BitmapFactory.Options().apply { inSampleSize = ss },
        ) ?: return null
        val m = maxOf(bmp.width, bmp.height)
        // A size of 0 or less means no limit, so the decoded bitmap is returned unscaled.
        if (size <= 0 || m <= size) return bmp.asImageBitmap()
        // The longest side is scaled to exactly size and the other side keeps its ratio by integer
        // division, so 600×300 with size 512 becomes 512×256; the lower bound of 1 keeps a very
        // thin image from reaching zero width.
        return Bitmap.createScaledBitmap(bmp, (bmp.width.toInt() * size / m).coerceAtLeast(1), (bmp.height.toInt() * size / m).coerceAtLeast(1), true)
            .also { if (it != bmp) bmp.recycle() }
            .asImageBitmap()
    }

    suspend fun resetScroll(controller: n.u0_2) {
        controller.k()
    }

    // Waits for an update signal, then refreshes the magnifier once per frame while it exists.
    suspend fun magnifierLoop(controller: p.x0_2): Nothing {
        controller.B?.d()
        // The loop never returns and ends only by cancellation; the magnifier is updated only
        // after a frame, and the null-safe call guards against w being cleared during that frame.
        while (true) {
            if (controller.w != null) {
                withFrameNanos(n2.f0_2(4))
                controller.w?.let { (it.e as Magnifier).update() }
            }
            controller.B?.d()
        }
    }

    suspend fun dismissAfterDelay(controller: p.a0_2) {
        delay((c2.m_2.h(controller, d2.i1_2.s) as d2.n2_2).c())
        // If N is null the delay still runs in full, but nothing is invoked afterwards.
        controller.N?.invoke()
    }

    suspend fun applyTransition(controller: p.h0_2) {
        a.a_2.n(controller, null)
    }

    suspend fun frameLoop(scope: CoroutineScope) {
        // The check runs once per frame, so after cancellation at most one more frame is awaited.
        while (scope.isActive) {
            withFrameNanos(n2.f0_2(4))
        }
    }

    suspend fun runWithChannel(holder: i4.a_2): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { g8.x_2.g(j0.g_2(holder.f as i8.c_2, null, 12), it) }

    suspend fun collectRanges(holder: p.b0_2) {
        holder.r.a.collect(RangeCollector(v7.r_2(), v7.r_2(), v7.r_2(), holder, 5))
    }
}
}
