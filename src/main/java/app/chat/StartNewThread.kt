package app.chat

import app.data.MemberActions
import app.ui.QuoteHolder
import app.ui.parts
import app.ui.writeChatSend
import fail.still.core.CoreException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Makes a new chat from the new-chat pick [newKey] ("new:...") with the saved draft as its first
 * message (chat.create sends it). A failure leaves its message on the pending send.
 */
suspend fun startNewThread(client: MemberActions, newKey: String, draft: x6.ConfigSnapshot, pending: QuoteHolder) {
    val (attachments, quotes) = draft.parts()
    pending.start(draft.text)
    try {
        client.call("chat.create", buildJsonObject {
            put("of", newKey)
            writeChatSend(draft.trimmedText ?: "", null, attachments, quotes)
        })
        pending.reset()
    } catch (e: CoreException) {
        pending.fail(e.message)
    }
}
