package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import fail.still.core.CoreException
import l1.e_2 as ImageBitmap
import kotlinx.coroutines.withContext
import app.data.Attachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import java.util.concurrent.ConcurrentHashMap

/** Attachment images: their bytes as they are pulled from the core, and the decoded bitmaps. */
object ImageCache {
    /** Decoded bitmaps by cache key, kept for the life of the process. */
    @JvmField
    val bitmapCache: MutableMap<String, l1.e_2> = ConcurrentHashMap()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Pulls under way, so screens asking for the same image at once share one pull. */
    private val pulls = ConcurrentHashMap<String, Deferred<ByteArray>>()

    /**
     * The bytes of [attachment] of chat [chat] through the client of [station] (a file's preview
     * loads through here too, as the first commit's PreviewLoader). The core keeps no separate
     * thumbnails, so a [thumb] pull gets the whole file, which the image decoder scales. The result
     * fails with the core's CoreException when it can't give the file.
     */
    @JvmStatic
    fun loadThumbnail(viewModel: ChatViewModel, station: String, chat: String, attachment: Attachment, thumb: Boolean): Deferred<ByteArray> {
        val key = "$station/$chat/${attachment.path}"
        return pulls.computeIfAbsent(key) {
            scope.async {
                try {
                    viewModel.memberActions(station).downloadFile(chat, attachment.path)
                } finally {
                    pulls.remove(key)
                }
            }
        }
    }
}

/**
 * A message's picture for its card (ViewerBody 0): its bytes through ImageCache, decoded off the main thread by
 * ImageDecodeJob 2 and kept in ImageCache under [cacheKey]; [loading] goes off once it has loaded or can't be.
 */
internal suspend fun loadPictureBitmap(
    state: MutableState<ImageBitmap?>,
    loading: MutableState<Boolean>,
    attachment: Attachment,
    viewModel: ChatViewModel,
    station: String,
    chat: String,
    cacheKey: String,
) {
    if (state.value != null) return
    try {
        val data = ImageCache.loadThumbnail(viewModel, station, chat, attachment, false).await()
        val bitmap = withContext(Dispatchers.Default) { ImageDecodeJob(2, null, data).invokeSuspend(Unit) as ImageBitmap? }
        if (bitmap != null) {
            ImageCache.bitmapCache.put(cacheKey, bitmap)
            state.value = bitmap
        }
    } catch (error: CoreException) {
    } finally {
        loading.value = false
    }
}
