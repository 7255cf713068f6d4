package app.ui

import app.chat.ChatViewModel
import app.data.ChatItem
import app.data.MemberActions
import app.data.SlackConnection
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A confirmed change through a station's member actions, run as a suspend function of no
 * arguments (Dialogs.confirm and LabeledJob run it):
 * - 0: delete a Slack connection;
 * - 2: archive a chat.
 * A CoreException is left to the caller, which shows it.
 */
class CoreJob(
    private val actions: MemberActions,
    private val target: Any?,
    private val vm: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val connection = target as SlackConnection
                actions.call("connect.delete", buildJsonObject { put("id", connection.id) })
                vm.setSearchQuery("\u5df2\u5220\u9664")
            }
            2 -> {
                val chat = target as ChatItem
                actions.setArchived(chat.thread, chat.session, true)
                vm.setSearchQuery("\u5df2\u5f52\u6863")
            }
            else -> throw IllegalArgumentException("CoreJob kind $kind")
        }
        return Unit
    }
}
