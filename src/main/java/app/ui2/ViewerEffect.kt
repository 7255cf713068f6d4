package app.ui2

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import w.canScrollForward

/**
 * One of a following list's effects, launched with its follow (SaveTask 22): kind 0 pauses the
 * follow while the user scrolls (FetchJob 0 over SummaryStateSupplier 1); kind 1, when a scroll
 * ends and no pause holds, has the pager follow the end only if the list shows it.
 */
internal class ViewerEffect(
    private val list: w.ActionQueue,
    private val state: PagerController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> snapshotFlow(SummaryStateSupplier(1, state, list)).collect(FetchJob(0, state, list))
            // The first value is the list at rest before any scroll: only a scroll's end counts.
            else -> snapshotFlow { list.isScrollInProgress }.drop(1).collect { scrolling ->
                if (!scrolling && !state.paused) state.setFollowing(!list.canScrollForward)
            }
        }
    }
}
