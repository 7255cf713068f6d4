package app.runner

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a recomposer runner's [block] in the scope it is started in, with the frame clock it was
 * given. Kind 1 is the only form built; the completion slot is the compiled lambda's and is not used.
 */
class RunnerScopeBlock(
    private val block: suspend CoroutineScope.(MonotonicFrameClock) -> Unit,
    private val frameClock: MonotonicFrameClock,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.block(frameClock)
    }
}
