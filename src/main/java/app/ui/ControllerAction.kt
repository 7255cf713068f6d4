package app.ui

import app.ui2.PageFetchLoop
import app.ui2.PagerController
import app.ui2.PrefetchCheck

/**
 * Brings a following list to its end while the pager counts it as a running operation
 * (PagerController.withCounter): kind 0 jumps there (PrefetchCheck), any other kind steps there
 * frame by frame and then settles on the target the pager's callback picks (PageFetchLoop).
 */
internal class ControllerAction(
    private val owner: PagerController,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        when (kind) {
            0 -> PrefetchCheck(owner)()
            else -> PageFetchLoop(owner)()
        }
    }
}
