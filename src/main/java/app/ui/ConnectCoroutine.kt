package app.ui

import app.util.startSuspending
import kotlin.coroutines.Continuation

import app.chat.ChatViewModel
import fail.still.core.CoreException

/**
 * Shows the workspace and clears the action only after body succeeds. On a CoreException, the
 * message is shown and the action stays set.
 */
private suspend fun connectCoroutine(bot: ChatViewModel, workspace: String, body: suspend () -> Unit) {
    try {
        body()
        bot.showToast(workspace)
        bot.setPendingAction(null)
    } catch (e: CoreException) {
        bot.showToast(e.message)
    }
}

private suspend fun connectCoroutineNew(bot: ChatViewModel, workspace: String, body: suspend () -> Unit) {
    // On a CoreException, the message is shown.
    try {
        bot.memberActions(workspace).runAction("new", body)
    } catch (e: CoreException) {
        bot.showToast(e.message)
    }
}

private suspend fun connectCoroutineDefault(bot: ChatViewModel, workspace: String, body: suspend () -> Unit) {
    try {
        body()
        bot.showToast(workspace)
    } catch (e: CoreException) {
        bot.showToast(e.message)
    }
}

/**
 * The coroutine of a connection step: kind 0 runs the step, then shows [text] and closes the
 * sheet; kind 2 runs it and shows [text] (the sheet closed before); the form without a kind starts
 * the workspace client's "new" action with the step ([connectCoroutineNew]).
 */
class ConnectCoroutine private constructor(
    private val kind: Int,
    private val body: Any?,
    private val vm: ChatViewModel,
    private val text: String,
) : functions.Function2 {
    constructor(body: Any?, vm: ChatViewModel, text: String, completion: Continuation<*>?, kind: Int) : this(kind, body, vm, text)

    constructor(vm: ChatViewModel, workspace: String, completion: Continuation<*>?, body: Any?) : this(NEW, body, vm, workspace)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return startSuspending(p2) { run(p1) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(receiver: Any?) {
        val step = body as suspend () -> Unit
        when (kind) {
            0 -> connectCoroutine(vm, text, step)
            NEW -> connectCoroutineNew(vm, text, step)
            else -> connectCoroutineDefault(vm, text, step)
        }
    }

    private companion object {
        const val NEW = -1
    }
}
