package app.ui

import android.content.Context
import app.api.ChatPeer
import app.api.ChatSystemController
import app.data.Attachment
import app.data.ChatThread
import app.data.CoreJson
import app.data.Quote
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File

/** Writes [data] to a file in the app's cache, named after the cache key and [name]. */
internal fun createTempAttachmentFile(context: Context, name: String?, cacheKey: String, data: ByteArray): File {
    val dir = File(context.cacheDir, "attachments").apply { mkdirs() }
    // The key and name may hold path separators; only safe characters are kept in the file name.
    val safe = "$cacheKey-${name ?: "file"}".replace(Regex("[^A-Za-z0-9._-]"), "_")
    return File(dir, safe).apply { writeBytes(data) }
}

/** The index of the first visible row of a chat list. */
internal fun listPosition(listState: w.t_2): Int = listState.g()

/**
 * Tells the chat's peer how far this side has read ([position], the first visible row) in thread
 * [threadPeerId] (null: the chat itself), and marks the status as sent.
 */
internal suspend fun updateChatStatus(
    statusState: androidx.compose.runtime.MutableState<Boolean>,
    threadPeerId: Long?,
    chatClient: ChatSystemController,
    peer: ChatPeer,
    position: Int,
) {
    chatClient.request("chat.status", buildJsonObject {
        put("peer", peer.id)
        put("thread", threadPeerId)
        put("position", position)
    })
    statusState.value = true
}

/**
 * The attachments and quotes of a draft the editor gave up (its files and quoted items), as chat.send takes them:
 * a file whose record the core has not answered yet is left out.
 */
fun x6.ConfigSnapshot.parts(): Pair<List<Attachment>, List<Quote>> =
    (attachments ?: emptyList<Any>()).mapNotNull { (it as? TrackState)?.getTrack() ?: it as? Attachment } to
        (quotes ?: emptyList<Any>()).mapNotNull { (it as? ChatAttachmentSource)?.quote ?: it as? Quote }

/** The params of a chat.send: the text, the thread it answers (none: a new one), files and quotes. */
internal fun JsonObjectBuilder.writeChatSend(text: String, thread: Long?, attachments: List<Attachment>, quotes: List<Quote>) {
    val json = CoreJson.json
    put("text", text)
    put("thread", thread)
    @Suppress("UNCHECKED_CAST")
    put("attachments", json.encodeToJsonElement(ListSerializer(Attachment.Companion.serializer() as KSerializer<Attachment>), attachments))
    @Suppress("UNCHECKED_CAST")
    put("quotes", json.encodeToJsonElement(ListSerializer(Quote.Companion.serializer() as KSerializer<Quote>), quotes))
}

/** A thread as this device just started it with [text], shown until the chat's topic brings the stored one. */
fun sentThread(chat: String, thread: Long?, text: String): ChatThread {
    val now = System.currentTimeMillis()
    // Every field is given, so every bit of the seen mask is set.
    return ChatThread(
        (1 shl 17) - 1, thread ?: 0L, "app", chat, null, "", null, null, null, now,
        emptyList<Any>(), now, null, now, 0L, emptyList<Any>(), text, emptyMap<Any, Any>(),
    )
}
