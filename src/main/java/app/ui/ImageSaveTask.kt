package app.ui

import app.compose.ThumbnailCoroutine
import app.util.startSuspending
import kotlin.coroutines.Continuation

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.invoke
import app.chat.ChatViewModel as MainViewModel

/**
 * Saves one frame as a PNG into the Downloads collection and reports the result.
 */
internal suspend fun saveImage(
    context: Context,

    /**
     * Base of the saved file's name.
     */
    name: String,

    /**
     * Zero-based frame index, written one-based as the filename suffix.
     */
    frameIndex: Int,

    /**
     * Shows the result message.
     */
    ui: MainViewModel,

    /**
     * File the frame is read from.
     */
    image: File,

    /**
     * Passed along with [image] when reading the frame.
     */
    position: Long,
) {
    // The first commit's frame grab (ThumbnailCoroutine 2): the frame at [position] as PNG bytes, or null.
    @Suppress("UNCHECKED_CAST")
    val bytes = Dispatchers.IO(ThumbnailCoroutine(image, position, null, 2) as suspend CoroutineScope.() -> ByteArray?)
    // A frame that cannot be read stops here, before any file is written.
    if (bytes == null) {
        ui.showToast("没能保存这一帧")
        return
    }
    val stem = d8.o_2.z0(name)
    // Frame index 0 gives a name like "stem-1.png".
    val file = "$stem-${frameIndex + 1}.png"
    val saved = Dispatchers.IO {
        // Writing also runs on the IO dispatcher; a false result reports the same failure message
        // as an unreadable frame.
        writeToDownloads(context, file, "image/png", bytes)
    }
    ui.showToast(if (saved) "已存到「下载」" else "没能保存这一帧")
}

/** Saves one video frame to Downloads ([saveImage]). */
class ImageSaveTask(
    private val context: Context,
    private val name: String,
    private val frameIndex: Int,
    private val ui: MainViewModel,
    private val image: File,
    private val position: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return startSuspending(p2) { run(p1) }
    }

    private suspend fun run(receiver: Any?) {
        saveImage(context, name, frameIndex, ui, image, position)
    }
}
