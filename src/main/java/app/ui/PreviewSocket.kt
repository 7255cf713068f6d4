package app.ui

import fail.still.core.StillFailCore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.json.JsonObject

/**
 * The WebSocket bridge of a live preview: what the page's sockets send waits in [outgoing] until
 * SaveTask 13 sends it through the core ("preview.socket.send"), in order; [jobs] holds the local
 * job of each open socket by its id, so a close can end it.
 */
class PreviewSocket(@JvmField val core: StillFailCore) {
    @JvmField val outgoing: Channel<JsonObject> = Channel(Channel.UNLIMITED)

    @JvmField val jobs: MutableMap<String, Job> = ConcurrentHashMap()

    /** Queues [message] for preview.socket.send (the channel is unlimited, so it never waits). */
    fun send(message: JsonObject) {
        outgoing.trySend(message)
    }
}
