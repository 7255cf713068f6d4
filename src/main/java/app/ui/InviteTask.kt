package app.ui

import app.util.startSuspending
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ChatViewModel
import app.data.Account
import app.data.ErrorMessages
import app.data.InvitationPreview
import app.data.PendingInvitation
import fail.still.core.CoreException
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The coroutine bodies started through ChatActions.startSessionModeChange for the workspace
 * invites (a suspend function of the coroutine scope):
 * - 8: create a workspace with an invite code (view model, account, code input, error text):
 *   the error text is cleared first and gets the localized invite error on refusal; on success
 *   the sheet closes, the new workspace (the reply's id) is selected and the view model reloads.
 * - 6: accept a previewed invitation (view model, invitation id, account, preview) through
 *   [acceptInvitationTask], which selects the workspace joined; the view model reloads.
 */
class InviteTask(
    private val vm: ChatViewModel,
    private val first: String?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : functions.Function2 {
    /** Java's form: (coroutine scope, continuation). */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return startSuspending(p2) { run() }
    }

    private suspend fun run(): Any? {
        if (kind == 8) createWorkspace() else acceptInvitation()
        return Unit
    }

    private suspend fun createWorkspace() {
        @Suppress("UNCHECKED_CAST")
        val code = ((second as State<String>).value).trim()
        @Suppress("UNCHECKED_CAST")
        val error = third as MutableState<Any?>
        error.value = null
        val reply = try {
            vm.core.call("workspace.create", buildJsonObject {
                put("account", first)
                put("code", code)
            })
        } catch (e: CoreException) {
            // Invite-code refusals show beside the field; anything else goes to the toast.
            if (!ErrorMessages.isInviteError(e)) throw e
            error.value = ErrorMessages.localize(e)
            return
        }
        vm.setPendingAction(null)
        reply.jsonObject["id"]?.jsonPrimitive?.content?.let { vm.selectWorkspace(it) }
        vm.load()
    }

    private suspend fun acceptInvitation() {
        // The previewed invitation, accepted for the account it was opened with.
        val preview = third as InvitationPreview
        acceptInvitationTask(vm, Account(3, second as String, preview.email ?: "", null, null),
            PendingInvitation(31, first, preview.workspace, preview.name, preview.role, preview.inviter))
        vm.load()
    }
}
