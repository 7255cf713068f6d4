package app.ui2

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * One of a paged viewer's effects, launched with it: kind 0 scrolls the list to each page the
 * viewer is asked for; kind 1 lets a page asked for that the list already shows end the move.
 */
class ViewerEffect(
    private val list: w.t_2,
    private val state: ViewerState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> snapshotFlow(ViewerReader(1, state, list)).collect(ViewerCollector(0, state, list))
            else -> snapshotFlow { state.requested to list.g() }.collect { (asked, shown) ->
                if (asked == shown) {
                    state.setPage(shown)
                    state.clearRequest()
                }
            }
        }
    }
}
