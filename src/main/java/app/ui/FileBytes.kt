package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import app.data.Attachment
import app.data.CoreJson
import app.ui2.UploadOptions
import fail.still.core.CoreException
import java.io.ByteArrayOutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Uploads a picked file's bytes into the chat on its station (file.put, named as [attachment],
 * with the media type of [options]); the record the core keeps it under goes to [target], and a
 * message then attaches it. A refusal goes to [target] too; [callback] runs either way.
 */
suspend fun uploadBytes(target: AttachmentStore, bytes: ByteArray, options: UploadOptions, attachment: Attachment, callback: UploadCallback) {
    try {
        val reply = options.core.call("file.put", buildJsonObject {
            put("station", callback.station)
            put("chat", callback.chat)
            put("name", attachment.name)
            put("type", options.type)
            put("width", attachment.width)
            put("height", attachment.height)
            put("data", Base64.encodeToString(bytes, Base64.NO_WRAP))
        })
        @Suppress("UNCHECKED_CAST")
        target.stored(CoreJson.decode(Attachment.Companion.serializer() as KSerializer<Attachment>, reply))
    } catch (e: CoreException) {
        target.failed(e.message)
    } finally {
        callback.done()
    }
}

/** The image at [uri], or null when it cannot be read or decoded. */
fun loadBitmap(context: Context, uri: Uri): Bitmap? =
    context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }

/** The bitmap as PNG bytes. */
fun encodeBitmap(bitmap: Bitmap): ByteArray {
    val out = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
    return out.toByteArray()
}
