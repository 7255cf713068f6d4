// Stand-in for androidx.compose.foundation.lazy.LazyListState's members and scroll extensions (layoutInfo, canScrollForward, scrollToItem, scroll, animateScrollToItem, scrollBy, animateScrollBy) on the plain renderer's list state w.t_2.
package w

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo

/*
 * The list state the screens hold (w.t_2, the plain renderer's LazyListState) under the names of
 * the real LazyListState, for the app's Kotlin code (the pager and the chat's scroller). The plain
 * tree measures nothing: every composed item counts as shown, with offset and size 0; a list moves
 * by whole items, and a scroll by pixels has nothing to move.
 */

val t_2.layoutInfo: LazyListLayoutInfo get() = PlainListLayoutInfo(i())

/** There is more to scroll to while the last composed item isn't the list's last one. */
val t_2.canScrollForward: Boolean
    get() {
        val info = layoutInfo
        val last = info.visibleItemsInfo.lastOrNull()?.index ?: return false
        return last < info.totalItemsCount - 1
    }

/** Brings the item at [index] to the top (the offset has no pixels to apply to). */
@Suppress("UNUSED_PARAMETER")
suspend fun t_2.scrollToItem(index: Int, scrollOffset: Int = 0) {
    scrollTo(index.coerceAtLeast(0))
}

/** Runs a scroll: its pixel steps consume nothing, as nothing is laid out in pixels. */
@Suppress("UNUSED_PARAMETER")
suspend fun t_2.scroll(priority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit) {
    NoPixelScroll.block()
}

/**
 * Scrolls by [value] pixels. Without pixel sizes a scroll forward goes to the last item and a
 * scroll back to the first, which is where a scroll long enough ends; it returns 0 consumed.
 */
suspend fun t_2.animateScrollBy(value: Float): Float {
    val count = layoutInfo.totalItemsCount
    if (count > 0 && value > 0f) scrollToItem(count - 1)
    if (count > 0 && value < 0f) scrollToItem(0)
    return 0f
}

/** animateScrollToItem: animations jump to their end, so it is scrollToItem. */
suspend fun t_2.animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

/** ScrollableState.scrollBy: a scroll by pixels, returning what it consumed. */
suspend fun t_2.scrollBy(value: Float): Float {
    var consumed = 0f
    scroll { consumed = this.scrollBy(value) }
    return consumed
}

private object NoPixelScroll : ScrollScope {
    override fun scrollBy(pixels: Float): Float = 0f
}

private class PlainListLayoutInfo(info: w.n_2) : LazyListLayoutInfo {
    override val visibleItemsInfo: List<LazyListItemInfo> = info.k.map { PlainItemInfo(it) }
    override val viewportStartOffset: Int = 0
    override val viewportEndOffset: Int = info.m
    override val totalItemsCount: Int = info.n
}

private class PlainItemInfo(item: w.o_2) : LazyListItemInfo {
    override val index: Int = item.a
    override val key: Any = item.k ?: item.a
    override val offset: Int = item.o
    override val size: Int = item.p
}
