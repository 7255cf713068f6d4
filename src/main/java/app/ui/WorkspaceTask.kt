package app.ui

import app.util.startSuspending
import app.chat.ChatViewModel
import app.data.MemberActions
import app.data.WorkspaceView
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The task behind the delete-workspace confirm sheet (the sheet calls it with its continuation and
 * closes when it returns; a thrown CoreException is shown in the sheet). [kind] is the lambda's
 * number in the caller; 4 is the delete, the only one there is.
 */
class WorkspaceTask(
    private val actions: MemberActions,
    private val workspace: WorkspaceView,
    private val vm: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function1<Continuation<Unit>, Any?> {

    override fun invoke(completion: Continuation<Unit>): Any? =
        startSuspending(completion) { deleteWorkspace() }

    private suspend fun deleteWorkspace() {
        actions.core.call(
            "workspace.delete",
            buildJsonObject { put("workspace", workspace.id) },
        )
        vm.setSearchQuery("已删除 workspace")
        // The workspace is gone, so the view model drops what it showed of it.
        vm.reset()
    }
}
