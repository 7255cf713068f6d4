/*
 * Cancels the owner's pending job, bumps its id, marks the key pending and installs a new
 * selection, then animates the list to the index. It then centers the visible item in the viewport
 * and scrolls again so the selected anchor lands at the vertical middle of the owner's
 * coordinates. Finally the pending job is enabled only when no scroll is still in progress, and
 * the owner's transition runs.
 */
package app.ui

import w.layoutInfo
import w.animateScrollToItem
import w.scrollBy
import layout.localPositionOf
import layout.size
import w.t_2 as LazyListState
import app.ui2.CollapsedText
import kotlinx.coroutines.CoroutineScope

internal class ScrollToItem(private val owner: DragController, private val key: String, private val tag: String, private val duration: Long, private val listState: LazyListState, private val index: Int) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in (a suspend lambda's trailing completion, always null). */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: DragController, key: String, tag: String, duration: Long, listState: LazyListState, index: Int, completion: kotlin.coroutines.Continuation<*>?) : this(owner, key, tag, duration, listState, index)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val pendingJob = owner.pagerController
        pendingJob?.cancel(null)
        owner.currentId++
        owner.pendingValue.value = key
        val result = CollapsedText(duration, tag)
        result.scale.set(0.28f)
        owner.selectedValue.value = result
        listState.animateScrollToItem(index, 0)
        val layout = listState.layoutInfo
        val item = layout.visibleItemsInfo.firstOrNull { it.index == index }
        // If the target is not among the visible items after the animation, centering is skipped.
        if (item != null) {
            // Center the target item inside the viewport (integer halves)
            val offset = (item.offset + item.size / 2 - (layout.viewportStartOffset + layout.viewportEndOffset) / 2).toFloat()
            // For example, with offset 500, size 100 and a viewport from 0 to 800: 500 + 50 - 400
            // = 150 px forward.
            listState.scrollBy(offset)
        }
        // Bring the selected anchor to the vertical middle of the owner's coordinates
        val coordinates = owner.coordinates
        val anchorPosition = if (coordinates != null) {
            owner.selectedValue.value?.anchor
                ?.takeIf { it.first.isAttached }
                ?.let { coordinates.localPositionOf(it.first, it.second.b()) }
        } else {
            null
        }
        if (coordinates != null && anchorPosition != null) {
            // For example, an anchor at y 700 in a 1000-high box scrolls 200 px.
            listState.scrollBy(anchorPosition.y - coordinates.size.height / 2f)
        }
        pendingJob?.enabled = !listState.isScrollInProgress
        owner.runTransition()
    }
}
