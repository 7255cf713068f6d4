package app.ui2

/** What a page refresh (PageRefreshJob) scales to: a share of the pager's size. */
internal class ScaleTarget(val factor: Float)
