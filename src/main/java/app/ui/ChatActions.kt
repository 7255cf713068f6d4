package app.ui

import app.chat.ChatViewModel
import fail.still.core.CoreException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starting the chat screens' core tasks on the view model's scope. */
object ChatActions {
    /**
     * Starts a session-mode change or an invite-code save: [task] is a suspend function of the
     * coroutine scope (it keeps its own loading and error state); [owner] is the section that
     * started it. A failure the task lets through is shown as a toast.
     */
    @JvmStatic
    fun startSessionModeChange(vm: ChatViewModel, owner: ErrorHolder?, @Suppress("UNUSED_PARAMETER") unused: Any?, task: Any) {
        @Suppress("UNCHECKED_CAST")
        val run = task as suspend (CoroutineScope) -> Any?
        vm.scope.launch {
            try {
                run(this)
            } catch (e: CoreException) {
                vm.showToast(e.message)
            }
        }
    }

    /**
     * Runs the account action [name] chosen from [target]'s menu: [task] is a suspend function of
     * the coroutine scope; a failure is shown as a toast that names the action.
     */
    @JvmStatic
    fun runAction(vm: ChatViewModel, @Suppress("UNUSED_PARAMETER") target: Any?, name: String, task: Any) {
        @Suppress("UNCHECKED_CAST")
        val run = task as suspend (CoroutineScope) -> Any?
        vm.scope.launch {
            try {
                run(this)
            } catch (e: CoreException) {
                vm.showToast("$name：${e.message}")
            }
        }
    }
}
