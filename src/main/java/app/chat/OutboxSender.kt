package app.chat

import androidx.compose.runtime.snapshotFlow
import app.data.Attachment
import app.data.CoreJson
import app.ui.EditedImage
import app.ui.Outbox
import app.ui.OutgoingMessage
import app.ui.sentThread
import fail.still.core.CoreException
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Sends each message other screens queue in [Outbox] (the image editor's send) to its chat, for as
 * long as the view model's scope lives; a message is taken out of the queue by the one that sends it.
 */
internal fun ChatViewModel.sendQueuedMessages() {
    scope.launch {
        snapshotFlow { Outbox.messages.toList() }.collect { queued ->
            for (message in queued) if (Outbox.messages.remove(message)) sendQueued(message)
        }
    }
}

/** chat.send with the message's images (PNG bytes in base64 under "data") and files; a refusal is shown as a toast. */
private suspend fun ChatViewModel.sendQueued(message: OutgoingMessage) {
    @Suppress("UNCHECKED_CAST")
    val fileSerializer = Attachment.Companion.serializer() as KSerializer<Attachment>
    val attachments = buildJsonArray {
        for (image in message.images.filterIsInstance<EditedImage>()) add(buildJsonObject {
            put("name", image.name)
            put("path", image.name)
            put("size", image.data.size)
            put("type", image.mimeType)
            put("data", java.util.Base64.getEncoder().encodeToString(image.data))
        })
        for (file in message.files.filterIsInstance<Attachment>()) add(CoreJson.json.encodeToJsonElement(fileSerializer, file))
    }
    try {
        clientFor(message.station).call("chat.send", buildJsonObject {
            put("session", message.chat)
            put("text", "")
            put("attachments", attachments)
            put("quotes", JsonArray(emptyList()))
        })
        addOutboxEvent(OutboxEvent(message.chat, sentThread(message.chat, null, "")))
    } catch (e: CoreException) {
        toast(e.message)
    }
}
