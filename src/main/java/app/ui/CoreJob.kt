package app.ui

import app.chat.ChatViewModel
import app.data.ChatItem
import app.data.MemberActions
import app.data.SlackConnection
import kotlin.coroutines.Continuation

/**
 * A confirmed change through a station's member actions, run as a suspend function of no
 * arguments (Dialogs.confirm and LabeledJob run it):
 * - 0: delete a Slack connection (AppActionTask.removeConnect);
 * - 2: archive a chat (AppActionTask.archiveChat).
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
            0 -> AppActionTask.removeConnect(vm, actions, (target as SlackConnection).id)
            2 -> AppActionTask.archiveChat(vm, actions, target as ChatItem)
            else -> throw IllegalArgumentException("CoreJob kind $kind")
        }
        return Unit
    }
}
