package app.ui

import app.util.startSuspending
import kotlin.coroutines.Continuation

import app.chat.ChatViewModel
import fail.still.core.CoreException
import kotlinx.coroutines.delay

private suspend fun createStation(chat: ChatViewModel, session: String) {
    try {
        chat.memberActions(session).create("new")
    } catch (error: CoreException) {
        // The error message is shown as a toast.
        chat.showToast(error.message)
    }
}

private suspend fun hideToastAfterDelay(toast: String?, chat: ChatViewModel) {
    if (toast != null) {
        // The toast is cleared after 2.6 seconds, and only when one is shown.
        delay(2600)
        chat.showToast(null)
    }
}

/**
 * Either creates a station through the workspace client (view model first), or, as the toast's
 * effect (text first), hides the shown toast text after a while.
 */
class NewStationCoroutine private constructor(
    private val vm: ChatViewModel,
    private val text: String?,
    private val create: Boolean,
) : functions.Function2 {
    constructor(vm: ChatViewModel, session: String, completion: Continuation<*>?) : this(vm, session, true)

    constructor(toast: String?, vm: ChatViewModel, completion: Continuation<*>?) : this(vm, toast, false)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return startSuspending(p2) { run(p1) }
    }

    private suspend fun run(receiver: Any?) {
        if (create) createStation(vm, text!!) else hideToastAfterDelay(text, vm)
    }
}
