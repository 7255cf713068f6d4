package app.ui

import app.chat.ChatViewModel
import app.compose.ActionCoroutine
import app.data.Attachment
import graphics.AndroidBitmapImage
import graphics.BitmapHolder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import sync.CacheLock
import java.util.HashMap

/** Shared cache of pulled chunks and decoded images. */
object ThumbnailCache {
    // Pulled chunks cached per `teamId/name/path[#thumb]`.
    internal val smallCache = SizeBoundCache(32 * 1024 * 1024, 0) // 32 MB
    // Decoded images per `key@size`: an eighth of the heap, at least 8 MB.
    private val bitmapCache = SizeBoundCache(
        (Runtime.getRuntime().maxMemory() / 8).coerceIn(8L * 1024 * 1024, Int.MAX_VALUE.toLong())
            .toInt(),
        1,
    )
    /**
     * Pulls still in flight, per cache key, so callers asking for the same attachment share one
     * task.
     */
    @JvmField val pending = HashMap<String, Deferred<ByteArray?>>()
    // Position and duration per key, recorded by MarkedImageTask while its pull is pending.
    @JvmField val lock = HashMap<String, Pair<Long, Long?>>()
    @JvmField val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate,
    )

    /**
     * Thumbnails get a "#thumb" suffix, so a thumbnail and the full attachment of one path are
     * cached apart.
     */
    fun cacheKey(teamId: String, name: String, attachment: Attachment, thumb: Boolean): String =
        "$teamId/$name/${attachment.path}${if (thumb) "#thumb" else ""}"

    /** The last decoded image of each cache key, which the attachment previews show first. */
    @JvmField val ENTRIES = java.util.concurrent.ConcurrentHashMap<String, CachedThumbnail>()

    fun getCachedImage(size: Int, key: String): BitmapHolder? =
        bitmapCache.get("$key@$size") as BitmapHolder?

    /** Decodes [data] on the default dispatcher, cached per key and size. */
    suspend fun fetchImage(key: String, data: ByteArray, size: Int): BitmapHolder? {
        val k = "$key@$size"
        (bitmapCache.get(k) as BitmapHolder?)?.let { return it }
        // A null decode returns null without caching, so a later call tries to decode again.
        val bitmap = withContext(Dispatchers.Default) { (ActionCoroutine(size, null, data).invoke(this) as AndroidBitmapImage?)?.let { BitmapHolder(it.bitmap) } }
            ?: return null
        bitmapCache.put(k, bitmap)
        ENTRIES[key] = CachedThumbnail(bitmap)
        return bitmap
    }

    /** Pulls [attachment] as a thumbnail or a full attachment, reusing the cache. */
    fun loadThumbnail(
        chat: ChatViewModel,
        teamId: String,
        name: String,
        attachment: Attachment,
        thumb: Boolean,
    ): Deferred<ByteArray?> {
        val key = cacheKey(teamId, name, attachment, thumb)
        (smallCache.get(key) as ByteArray?)?.let {
            // A cached chunk is returned as an already completed Deferred, so callers never start
            // a pull for it.
            return CompletableDeferred(it)
        }
        pending[key]?.let { return it }

        // Thumbnails are pulled without a memo.
        val memoize = if (thumb) null else unmemoized(key)
        // The task runs under a SupervisorJob, so one failed pull does not cancel the other pulls.
        val task = scope.async {
            val chunk = chat.chunkPull(
                teamId,
                name,
                attachment,
                null,
                null,
                thumb,
            )
            // A null chunk is never memoized; thumbnails never are, since their memoize is null.
            if (chunk != null) memoize?.invoke(chunk)
            chunk
        }
        pending[key] = task
        // Settled, it is no longer in flight: a later ask pulls again (a null one) or finds the memo.
        task.invokeOnCompletion { pending.remove(key) }
        return task
    }

    private fun unmemoized(key: String): ChunkMemo = ChunkMemo(key, 3)
}
