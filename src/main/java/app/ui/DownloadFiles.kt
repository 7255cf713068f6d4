package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Saves [bytes] as [fileName] into the public Downloads collection (RenderItem's mode 0); a null
 * or generic [mimeType] is taken from the file name. Blocking: callers run it on the IO dispatcher.
 * True only once every byte is written.
 */
internal fun writeToDownloads(context: Context, fileName: String, mimeType: String?, bytes: ByteArray): Boolean =
    RenderItem(context, fileName, mimeType, bytes, null, 0).invokeSuspend(Unit) as Boolean

/**
 * The video frame of [file] at [positionUs] (the frame viewer's position, in microseconds) as PNG
 * bytes; null when the file can't be read or has no frame there. Blocking.
 */
internal fun extractFrame(file: File, positionUs: Long): ByteArray? {
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(file.path)
        // CLOSEST takes the frame shown at that moment rather than the key frame before it.
        val frame = retriever.getFrameAtTime(positionUs, MediaMetadataRetriever.OPTION_CLOSEST) ?: return null
        val out = ByteArrayOutputStream()
        if (!frame.compress(Bitmap.CompressFormat.PNG, 100, out)) return null
        return out.toByteArray()
    } catch (e: Exception) {
        return null
    } finally {
        retriever.release()
    }
}
