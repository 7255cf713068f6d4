/*
 * Both helpers drive a PagerController: one clears its last value, enables it and runs the fetch
 * loop; the other, unless paused, scrolls to the last value's item or to the end.
 */
package app.ui
import app.ui2.PagerController
import w.canScrollForward
import w.scrollToItem
private suspend fun retryCoroutine(pager: PagerController) {
    pager.setLastValue(null)
    pager.enabled = true
    pager.withCounter(app.ui2.PageFetchLoop(pager))
}

private suspend fun retryCoroutineWhenReady(pager: PagerController) {
    if (pager.paused) {
        pager.withCounter(app.ui2.PageFetchLoop(pager))
        return
    }
    // A negative index from the callback counts as none, so a result of -1 leads to the
    // scroll-to-end branch.
    val index = pager.lastValue.value?.let { (pager.callback.invoke(it) as Number).toInt() }?.takeIf { it >= 0 }
    val cache = pager.cache
    if (index != null) cache.scrollToItem(index, -pager.maxPages)
    else if (cache.canScrollForward) pager.scrollToEnd()
}
