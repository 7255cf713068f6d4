package app.ui

import app.data.Attachment
import app.data.MemberActions
import app.data.Quote
import fail.still.core.CoreException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The attachments and quotes of a draft the editor gave up (its files and quoted items), as chat.send takes them:
 * a file whose record the core has not answered yet is left out.
 */
fun x6.ConfigSnapshot.parts(): Pair<List<Attachment>, List<Quote>> =
    (attachments ?: emptyList<Any>()).mapNotNull { (it as? TrackState)?.getTrack() ?: it as? Attachment } to
        (quotes ?: emptyList<Any>()).mapNotNull { (it as? ChatAttachmentSource)?.quote ?: it as? Quote }

/**
 * Sends a saved draft into thread [thread] of the station's chat. The pending send shows the
 * text until the call returns; a failure leaves its message on the pending send.
 */
suspend fun sendToThread(client: MemberActions, thread: Long, draft: x6.ConfigSnapshot, pending: QuoteHolder) {
    val (attachments, quotes) = draft.parts()
    pending.start(draft.text)
    try {
        client.call("chat.send", buildJsonObject { writeChatSend(draft.trimmedText ?: "", thread, attachments, quotes) })
        pending.reset()
    } catch (e: CoreException) {
        pending.fail(e.message)
    }
}
