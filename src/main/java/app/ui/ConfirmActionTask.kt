package app.ui

import app.util.startSuspending
import app.chat.ChatViewModel
import app.data.Account
import app.data.MemberActions
import app.data.WorkspaceView
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The task behind the leave-workspace confirm sheet: the sheet calls it with its continuation and
 * closes when it returns; a thrown CoreException is shown in the sheet. [kind] is the lambda's
 * number in the caller; 4, the leave, is the only one there is.
 */
class ConfirmActionTask(
    private val actions: MemberActions,
    private val workspace: WorkspaceView,
    private val account: Account,
    private val vm: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : u7.l_2 {

    override fun e(p: Any?): Any? =
        startSuspending(p) { leaveWorkspace() }

    private suspend fun leaveWorkspace() {
        actions.core.call(
            "workspace.leave",
            buildJsonObject {
                put("workspace", workspace.id)
                put("account", account.sub)
            },
        )
        vm.showToast("已退出「${workspace.name}」")
        // The workspace is no longer the account's, so the view model drops what it showed of it.
        vm.reset()
    }
}
