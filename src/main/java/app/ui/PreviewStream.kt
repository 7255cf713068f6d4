package app.ui

import java.util.concurrent.LinkedBlockingQueue

/**
 * The body of one preview request as it streams in: the reader takes ByteArray parts from
 * [token] until ChannelEvent (the end) or an IOException (a failure) comes.
 */
class PreviewStream {
    @JvmField val token: LinkedBlockingQueue<Any> = LinkedBlockingQueue()
}
