package app.ui

import android.content.Context

/**
 * Saves [bytes] as [fileName] into the public Downloads collection (RenderItem's mode 0); a null
 * or generic [mimeType] is taken from the file name. Blocking: callers run it on the IO dispatcher.
 * True only once every byte is written.
 */
internal fun writeToDownloads(context: Context, fileName: String, mimeType: String?, bytes: ByteArray): Boolean =
    RenderItem(context, fileName, mimeType, bytes, null, 0).invokeSuspend(Unit) as Boolean
