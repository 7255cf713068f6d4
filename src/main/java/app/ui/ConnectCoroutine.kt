package app.ui

import app.chat.ChatViewModel
import fail.still.core.CoreException

/**
 * Shows the workspace and clears the action only after body succeeds. On a CoreException, the
 * message is shown and the action stays set.
 */
private suspend fun connectCoroutine(bot: ChatViewModel, workspace: String, body: suspend () -> Unit) {
    try {
        body()
        bot.setSearchQuery(workspace)
        bot.setAction(null)
    } catch (e: CoreException) {
        bot.setSearchQuery(e.message)
    }
}

private suspend fun connectCoroutineNew(bot: ChatViewModel, workspace: String, body: suspend () -> Unit) {
    // A CoreException is swallowed here, so a failure shows nothing.
    try {
        bot.topicFlow(workspace).runAction("new", body)
    } catch (e: CoreException) {}
}

private suspend fun connectCoroutineDefault(bot: ChatViewModel, workspace: String, body: suspend () -> Unit) {
    try {
        body()
        bot.setSearchQuery(workspace)
    } catch (e: CoreException) {
        bot.setSearchQuery(e.message)
    }
}
