package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.chat.ChatViewModel
import fail.still.core.CoreException
import kotlinx.serialization.json.JsonPrimitive

/** Where the load of a file preview stands. */
sealed interface PreviewState

/** The preview is being fetched. */
class PreviewLoading : PreviewState

/** The preview's bytes arrived. */
class PreviewLoaded(@JvmField val bytes: ByteArray) : PreviewState

/** The preview could not be had; [message] says why. */
class PreviewFailed(@JvmField val message: String?) : PreviewState

/** The thumbhash the core keeps for file [path] of chat [chat] on [station] (file.info), or null when it has none. */
internal fun fileThumbhashTask(
    viewModel: ChatViewModel,
    station: String,
    chat: String,
    path: String,
): suspend ProduceStateScope<Any?>.() -> Unit = {
    value = try {
        (viewModel.memberActions(station).fileInfo(chat, path)["thumbhash"] as? JsonPrimitive)?.takeIf { it.isString }?.content
    } catch (error: CoreException) {
        null
    }
}
