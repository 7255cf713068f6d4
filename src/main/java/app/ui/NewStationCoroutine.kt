package app.ui

import app.chat.ChatViewModel
import fail.still.core.CoreException
import kotlinx.coroutines.delay

private suspend fun createStation(chat: ChatViewModel, session: String) {
    try {
        chat.topicFlow(session).create("new")
    } catch (error: CoreException) {
        // The error message is shown through the search query.
        chat.setSearchQuery(error.message)
    }
}

private suspend fun resetSearchAfterDelay(search: String?, chat: ChatViewModel) {
    if (search != null) {
        // The query is cleared after 2.6 seconds, and only when a search was given.
        delay(2600)
        chat.setSearchQuery(null)
    }
}
