package app.ui

/**
 * Remembers a pulled chunk in [ThumbnailCache]'s chunk cache under [key], so the next ask for
 * the same attachment is answered without a pull. [kind] is the cache the chunk belongs to as
 * the caller numbers it (3: pulled chunks).
 */
internal class ChunkMemo(private val key: String, private val kind: Int) : (ByteArray) -> Unit {
    override fun invoke(chunk: ByteArray) {
        ThumbnailCache.smallCache.put(key, chunk)
    }
}
