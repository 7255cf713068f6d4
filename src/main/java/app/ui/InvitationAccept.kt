package app.ui

import app.chat.ChatViewModel
import app.data.Account
import app.data.PendingInvitation
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Accepts [invitation] for [account] (the same params as the decline) and opens the workspace it
 * joined: the one the reply names, else the invitation's own. A CoreException propagates, so the
 * caller's notice is skipped.
 */
internal suspend fun acceptInvitation(chat: ChatViewModel, account: Account, invitation: PendingInvitation) {
    val reply = chat.core.call(
        "invitation.accept",
        JsonObject(mapOf("id" to JsonPrimitive(invitation.id), "account" to JsonPrimitive(account.sub))),
    )
    val joined = ((reply as? JsonObject)?.get("workspace") as? JsonPrimitive)?.contentOrNull ?: invitation.workspace
    if (joined != null) chat.selectWorkspace(joined)
}
