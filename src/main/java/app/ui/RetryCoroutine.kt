package app.ui

private suspend fun retryCoroutine(pager: PagerController) {
    pager.setLastValue(null)
    pager.setEnabled(true)
    pager.withCounter(app.ui2.PageFetchLoop(null))
}

private suspend fun retryCoroutineWhenReady(pager: PagerController) {
    if (pager.paused) {
        pager.withCounter(app.ui2.PageFetchLoop(null))
        return
    }
    // Null when there is no last value or the callback returns a negative number.
    val index = pager.lastValue.value?.let { (pager.callback.invoke(it) as Number).toInt() }?.takeIf { it >= 0 }
    val cache = pager.cache
    if (index != null) cache.k(index, -pager.maxPages)
    else if (cache.c()) pager.runOnce()
}
