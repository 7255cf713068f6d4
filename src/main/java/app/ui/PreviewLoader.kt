package app.ui

import app.chat.ChatViewModel
import app.data.ConnectionInfo
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** Fetches the bytes of a file a chat keeps, for its preview. */
object PreviewLoader {
    /**
     * Starts fetching file [name] of chat [chat] in the view model's scope. [connection] and
     * [thumbnail] are not needed for a file the core serves whole.
     */
    @JvmStatic
    fun load(vm: ChatViewModel, chat: String, name: String, connection: ConnectionInfo?, thumbnail: Boolean): Deferred<ByteArray> =
        vm.scope.async { vm.client().downloadFile(chat, name) }
}
