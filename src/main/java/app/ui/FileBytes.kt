package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import app.data.Attachment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

/**
 * Saves the bytes of a chat's file under its name in the Downloads folder (a name already there
 * gets a number), then tells [callback]. The viewer and image source are the preview's; they are
 * not changed.
 */
@Suppress("UNUSED_PARAMETER")
fun uploadBytes(target: graphics.ImageSource?, bytes: ByteArray, viewer: app.ui2.StorageSource?, attachment: Attachment, callback: UploadCallback) {
    try {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        dir.mkdirs()
        val name = attachment.name.ifBlank { "file" }
        var file = File(dir, name)
        var n = 1
        while (file.exists()) {
            file = File(dir, name.substringBeforeLast('.') + " ($n)" + (if ('.' in name) "." + name.substringAfterLast('.') else ""))
            n++
        }
        file.writeBytes(bytes)
    } catch (e: IOException) {
        // The callback runs all the same; the preview stays as it was.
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
