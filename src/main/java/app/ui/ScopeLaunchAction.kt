package app.ui

import app.chat.ChatViewModel
import fail.still.core.CoreException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs a member-screen task (a suspend block such as a profile check) in the screen's scope and
 * tells the user how it went: the given label when it finished, the core's message when it failed.
 */
class ScopeLaunchAction(
    private val viewModel: ChatViewModel,
    private val scope: CoroutineScope,
) : functions.Function2 {
    override fun invoke(label: Any?, task: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = task as suspend () -> Any?
        scope.launch {
            try {
                block()
                viewModel.showToast(label as String?)
            } catch (e: CoreException) {
                viewModel.showToast(e.message)
            }
        }
        return Unit
    }
}
