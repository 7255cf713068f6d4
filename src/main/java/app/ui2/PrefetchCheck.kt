/*
 * Scrolls the owner's list to its very end. An empty list is skipped and a hidden last item is
 * jumped to first. A 1E6 pixel animated scroll then takes up whatever offset remains.
 */
package app.ui2

import androidx.compose.foundation.gestures.animateScrollBy
import w.layoutInfo
import w.scroll
import w.scrollToItem
import w.animateScrollBy

internal class PrefetchCheck(
    private val owner: PagerController,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val s = owner.cache.layoutInfo
        val pageCount = s.totalItemsCount
        if (pageCount == 0) return

        val prefetchedPage = s.visibleItemsInfo.lastOrNull()?.index ?: -1
        if (prefetchedPage < pageCount - 1) {
            owner.cache.scrollToItem(pageCount - 1, 0)
        }
        owner.cache.animateScrollBy(1E6f)
    }
}
