package app.chat

import fail.still.core.CoreException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [job] (a suspend function of no arguments) in a coroutine of the view model; a failure
 * is shown as "<label>失败：<message>".
 */
class LabeledJob(
    private val vm: ChatViewModel,
    private val label: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val job: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            @Suppress("UNCHECKED_CAST")
            (job as suspend () -> Any?).invoke()
        } catch (e: CoreException) {
            vm.showToast("$label\u5931\u8d25\uff1a${e.message}")
        }
        return Unit
    }
}
