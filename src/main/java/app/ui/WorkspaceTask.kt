package app.ui

import app.util.startSuspending
import app.chat.ChatViewModel
import app.data.MemberActions
import app.data.WorkspaceView
import kotlin.coroutines.Continuation

/**
 * The task behind the delete-workspace confirm sheet (the sheet calls it with its continuation and
 * closes when it returns; a thrown CoreException is shown in the sheet): AppActionTask's delete,
 * [actions] being the account's client. [kind] is the lambda's number in the caller; 4 is the
 * delete, the only one there is.
 */
class WorkspaceTask(
    private val actions: MemberActions,
    private val workspace: WorkspaceView,
    private val vm: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function1<Continuation<Unit>, Any?> {

    override fun invoke(completion: Continuation<Unit>): Any? =
        startSuspending(completion) { AppActionTask.deleteWorkspace(vm, actions, workspace.id) }
}
