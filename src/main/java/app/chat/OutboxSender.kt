package app.chat

import androidx.compose.runtime.snapshotFlow
import app.data.Attachment
import app.data.CoreJson
import app.ui.EditedImage
import graphics.BitmapHolder
import app.ui.Outbox
import app.ui.OutgoingMessage
import app.ui.TrackState
import app.ui.UploadCallback
import app.ui.uploadBytes
import app.ui2.UploadOptions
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

/**
 * chat.send with the message's images and files: each image goes up into the chat first (uploadBytes,
 * as a picked file does, with its size in pixels) and the message attaches the record the core keeps it
 * under. A refusal is shown as a toast.
 */
private suspend fun ChatViewModel.sendQueued(message: OutgoingMessage) {
    @Suppress("UNCHECKED_CAST")
    val fileSerializer = Attachment.Companion.serializer() as KSerializer<Attachment>
    val uploads = message.images.filterIsInstance<EditedImage>().map { image ->
        val size = image.data.size.toLong()
        TrackState(System.nanoTime(), image.name, size, image.thumbnail?.let { BitmapHolder(it.a) }).also { file ->
            val record = Attachment(image.name, image.name, size, image.width?.toLong(), image.height?.toLong(), null)
            uploadBytes(file, image.data, UploadOptions(core, image.mimeType), record,
                UploadCallback(message.chat, message.station, file) { (file.ready.value as String?)?.let { showToast(it) } })
        }
    }
    if (uploads.any { it.getTrack() == null }) return
    val attachments = buildJsonArray {
        for (upload in uploads) add(CoreJson.json.encodeToJsonElement(fileSerializer, upload.getTrack()))
        for (file in message.files.filterIsInstance<Attachment>()) add(CoreJson.json.encodeToJsonElement(fileSerializer, file))
    }
    try {
        memberActions(message.station).call("chat.send", buildJsonObject {
            put("session", message.chat)
            put("text", "")
            put("attachments", attachments)
            put("quotes", JsonArray(emptyList()))
        })
        addOutboxEvent(OutboxEvent(message.chat, sentThread(message.chat, null, "")))
    } catch (e: CoreException) {
        showToast(e.message)
    }
}
