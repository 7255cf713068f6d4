package app.chat

import app.data.Attachment
import app.data.MemberActions
import app.data.Quote
import app.ui.QuoteHolder
import app.ui.writeChatSend
import fail.still.core.CoreException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Makes a new chat from the new-chat pick [newKey] ("new:...") with the saved draft as its first
 * message (chat.create sends it). A failure leaves its message on the pending send.
 */
@Suppress("UNCHECKED_CAST")
suspend fun startNewThread(client: MemberActions, newKey: String, draft: x6.ConfigSnapshot, pending: QuoteHolder) {
    val attachments = (draft.attachments ?: emptyList<Any>()) as List<Attachment>
    val quotes = (draft.quotes ?: emptyList<Any>()) as List<Quote>
    pending.start(draft.text)
    try {
        client.call("chat.create", buildJsonObject {
            put("of", newKey)
            writeChatSend(draft.text ?: "", null, attachments, quotes)
        })
        pending.reset()
    } catch (e: CoreException) {
        pending.fail(e.message)
    }
}
