/*
 * Suspending handlers for a pending invitation: accepting delegates to acceptInvitation,
 * optionally followed by a toast naming the invitation, while declining calls the core with the
 * invitation id and the account's sub, then shows a toast.
 */
package app.ui

import app.chat.ChatViewModel
import app.data.Account
import app.data.PendingInvitation
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun acceptInvitationTask(
    chat: ChatViewModel,
    account: Account,
    invitation: PendingInvitation,
) {
    acceptInvitation(chat, account, invitation)
}

suspend fun acceptInvitationWithNoticeTask(
    chat: ChatViewModel,
    account: Account,
    invitation: PendingInvitation,
) {
    acceptInvitation(chat, account, invitation)
    chat.showToast("已加入「${invitation.name}」")
}

suspend fun invitationDeclineTask(
    chat: ChatViewModel,
    account: Account,
    invitation: PendingInvitation,
) {
    // If this call throws, the exception propagates and the toast below is never shown.
    chat.core.call(
        "invitation.decline",
        JsonObject(mapOf("id" to JsonPrimitive(invitation.id), "account" to JsonPrimitive(account.sub))),
    )
    chat.showToast("已忽略邀请")
}
