package app.chat

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Collects [progress] against the entry below the top of the controller's stack.
 * When the flow completes the top entry is popped; when it is cancelled a started
 * transition is reverted in [coroutineScope].
 */
class TopicSyncJob(
    private val controller: ChatViewModel,
    private val coroutineScope: CoroutineScope,
    private val store: AnimationState2,
    private val threshold: Float,
    private val stateFlow: MutableState<Any?>,
) {
    suspend operator fun invoke(progress: Flow<*>) {
        // The entry below the top, or null when the stack holds fewer than two entries.
        val previous = controller.getRoutes().getOrNull(controller.getRoutes().size - 2)
        val offset = Ref.ObjectRef<Float>()
        val started = Ref.BooleanRef()
        try {
            // The collector sets started and offset while the progress flow is collected.
            progress.collect(AlphaCollector(previous, store, started, offset, threshold, stateFlow))
            if (started.element && previous != null) {
                // Finish the transition even if the caller is cancelled meanwhile.
                withContext(NonCancellable) {
                    settleTransition(store, previous, stateFlow)
                }
            }
            // The top entry is popped whenever the flow completes, whether or not a transition
            // started.
            controller.popRoute()
        } catch (e: CancellationException) {
            if (started.element && previous != null) {
                // The revert runs in the outer scope because this coroutine is already cancelled
                // and could not run it.
                coroutineScope.launch {
                    revertTransition(store, controller, previous, stateFlow)
                }
            }
            // The cancellation is rethrown so the caller still sees it.
            throw e
        }
    }
}
