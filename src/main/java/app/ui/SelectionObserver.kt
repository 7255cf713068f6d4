package app.ui

import app.ui2.TextLayout
import app.ui2.TextSpan
import c1.v_2
import runtime.MutableState
import androidx.compose.foundation.gestures.awaitFirstDown
import s1.a_2
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.ui.input.pointer.PointerEventPass

// Drag-selection loop: after a press, either picks the item under it or starts a word selection
// and keeps extending it to the word ranges under the pointer.
// Unwinds when the press's pointer lifts or stops appearing in the event's changes.
private class SelectionObserver(
    private val layout: TextLayout,
    private val analytics: a_2,
    private val items: v_2,
    private val selected: MutableState,
    private val result: MutableState,
    private val loading: MutableState,
) : functions.Function2 {
    /** The form the Java handler makes it in (a suspend lambda's trailing completion, always null). */
    @Suppress("UNUSED_PARAMETER")
    constructor(layout: TextLayout, analytics: a_2, items: v_2, selected: MutableState, result: MutableState, loading: MutableState, completion: kotlin.coroutines.Continuation<*>?) : this(layout, analytics, items, selected, result, loading)

    /** Java's form: (the AwaitPointerEventScope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend AwaitPointerEventScope.() -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p1 as AwaitPointerEventScope, p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown()
        val dragId = down.position.packedValue
        val xPx = 8f * density
        // Waits at most 260 ms for the press to resolve; the result picks one of the three
        // branches below.
        val dir = withTimeoutOrNull(260L, FindFirstMatchCoroutine(dragId, xPx, down, null) as suspend AwaitPointerEventScope.() -> Int)
        // 0: pick the item under the press (or clear the pick); 1: leave everything as it is.
        if (dir == 0) {
            val dragStart = layout.getOffsetForPosition(dragId)
            val overAnalysis = dragStart
                ?.let { start -> items.filterIsInstance<PreviewSlot>().findLast { a -> start >= a.session.start && start < a.session.end } }
            selected.value = null
            if (overAnalysis != null) result.value = overAnalysis.index else result.value = null
            return
        }
        if (dir == 1) return

        // Otherwise select the word under the press and use it as the anchor of the selection.
        val startOffset = layout.getOffsetForPosition(dragId) ?: return
        val anchor = layout.getWordRangeAt(startOffset)
        selected.value = anchor
        result.value = null
        loading.value = true
        analytics.a(9)
        try {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // Leaves the loop when the pressed pointer is missing from this event.
                val change = event.changes.find { it.id == down.id } ?: break
                change.consume()
                if (!change.pressed) break
                // Moves off the text skip this event but keep the drag alive.
                val offset = layout.getOffsetForPosition(change.position.packedValue) ?: continue
                val word = layout.getWordRangeAt(offset)
                // Grow toward the pointer: start at the word when it lies before the anchor, keep the
                // anchor's start otherwise. Never contract below the anchor.
                val sel = if (word.start >= anchor.start) TextSpan(anchor.start, maxOf(anchor.end, word.end))
                else TextSpan(word.start, anchor.end)
                selected.value = sel
            }
        } finally {
            // Runs also if the wait throws, such as on cancellation, so loading does not stay true.
            loading.value = false // pointer lifted
        }
    }
}
