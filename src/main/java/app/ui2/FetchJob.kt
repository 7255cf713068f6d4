/*
 * Collects flow items for a PagerController in one of two modes picked by count. With count 0,
 * each item is a pair of booleans that pauses or resumes following. Any other count treats each
 * item as a trigger for fetchIfNeeded.
 */
package app.ui2

import w.t_2 as LazyListState
import androidx.compose.runtime.withFrameNanos
import app.ui.ControllerAction
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import w.canScrollForward

internal class FetchJob(
    private val count: Int,
    private val owner: PagerController,
    private val value: LazyListState,
) : FlowCollector<Any?> {

    suspend fun fetchIfNeeded() {
        if (!owner.isActive() || !owner.isFollowing() || value.isScrollInProgress) return

        // Retries only while the owner still follows and is not paused. A finished action returns
        // at once, and withCounter raises the owner's count only for the attempt.
        while (owner.isFollowing() && !owner.paused) {
            try {
                owner.withCounter(ControllerAction(owner, 1))
                return
            } catch (ignored: CancellationException) {
                // Retry on the next frame as long as this coroutine is still active.
                coroutineContext.ensureActive()
                withFrameNanos { }
            }
        }
    }

    override suspend fun emit(item: Any?) {
        when (count) {
            0 -> {
                val pair = item as Pair<*, *>
                val first = pair.first as Boolean
                val second = pair.second as Boolean
                if (first && !second && owner.isActive()) {
                    owner.paused = true
                    owner.setLastValue(null)
                }
                // On resume, following is turned back on only when the list cannot scroll any
                // further.
                if (!first && owner.paused) {
                    owner.paused = false
                    owner.setFollowing(!value.canScrollForward)
                }
            }

            else -> fetchIfNeeded()
        }
    }
}
