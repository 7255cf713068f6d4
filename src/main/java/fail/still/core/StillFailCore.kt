package fail.still.core

import android.content.Context
import fail.still.core.ffi.CoreListener
import fail.still.core.ffi.StartException
import fail.still.core.ffi.StillFailCoreFfi
import fail.still.core.ffi.Stillfail_core_ffiKt
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * The app's side of the core: one connection to the native library, over which every call, topic
 * and focus hint travels as one JSON envelope per message.
 *
 * App to core (through receive):
 *   {"kind":"call",  "id":N, "method":"chat.send", "params":{...}}
 *   {"kind":"topic", "id":N, "params":{"topic":"chats", ...}}
 *   {"kind":"cancel","id":N}                 ends topic N, or call N while it is still running
 *   {"kind":"focus", "params":{...}}         a hint; nothing comes back
 * Core to app (through on_message):
 *   {"kind":"result","id":N, "result":<json>}
 *   {"kind":"error", "id":N, "error":{"code":"...","message":"..."}}   for a call or a topic
 *   {"kind":"event", "id":N, "event":<json>} a streamed part of call N, before its result
 *   {"kind":"value", "id":N, "value":<json>} the current value of topic N, again on every change
 * Ids are chosen by the app and unique on the connection.
 */
class StillFailCore private constructor(private val listener: Listener) {
    private lateinit var ffi: StillFailCoreFfi
    private var connection: Long = 0
    private val nextId = AtomicLong(1)

    private class PendingCall(val reply: CompletableDeferred<JsonElement>, val onEvent: ((JsonElement) -> Unit)?)

    private val calls = ConcurrentHashMap<Long, PendingCall>()
    private val topics = ConcurrentHashMap<Long, SendChannel<TopicState>>()

    suspend fun call(method: String): JsonElement = call(method, EMPTY, null)

    suspend fun call(method: String, params: JsonObject): JsonElement = call(method, params, null)

    /**
     * Sends one call and waits for its result; onEvent gets each streamed event first (station.preview,
     * preview.socket). Throws CoreException when the core answers with an error.
     */
    suspend fun call(method: String, params: JsonObject, onEvent: ((JsonElement) -> Unit)?): JsonElement {
        val id = nextId.getAndIncrement()
        val pending = PendingCall(CompletableDeferred(), onEvent)
        calls[id] = pending
        var done = false
        try {
            send(buildJsonObject {
                put("kind", "call")
                put("id", id)
                put("method", method)
                put("params", params)
            })
            val result = pending.reply.await()
            done = true
            return result
        } catch (e: CoreException) {
            done = true
            throw e
        } finally {
            calls.remove(id)
            // A call given up while it still runs (a preview stream, say) is stopped in the core too.
            if (!done) sendQuietly(cancelOf(id))
        }
    }

    /**
     * Follows one topic: each value the core sends for it, or its error, until the collector stops;
     * then the topic is cancelled in the core. Only the latest state is kept for a slow collector.
     */
    fun topic(params: JsonObject): Flow<TopicState> = callbackFlow<TopicState> {
        val id = nextId.getAndIncrement()
        topics[id] = channel
        try {
            send(buildJsonObject {
                put("kind", "topic")
                put("id", id)
                put("params", params)
            })
        } catch (e: CoreException) {
            trySend(TopicState(null, e))
        }
        awaitClose {
            topics.remove(id)
            sendQuietly(cancelOf(id))
        }
    }.buffer(Channel.CONFLATED)

    /** Tells the core what the user looks at (visible/focused, workspace, chat); no reply. */
    fun focus(params: JsonObject) {
        sendQuietly(buildJsonObject {
            put("kind", "focus")
            put("params", params)
        })
    }

    private fun cancelOf(id: Long) = buildJsonObject {
        put("kind", "cancel")
        put("id", id)
    }

    private fun send(message: JsonObject) {
        try {
            ffi.receive_4PLdz1A(connection, message.toString())
        } catch (e: CoreException) {
            throw e
        } catch (e: Exception) {
            // The library reports a broken pipe as a panic (InternalException, thrown unchecked).
            throw CoreException("offline", e.message ?: e.toString(), e)
        }
    }

    private fun sendQuietly(message: JsonObject) {
        try {
            send(message)
        } catch (_: CoreException) {
            // Nothing waits for these; a lost cancel or hint changes nothing for the caller.
        }
    }

    /** Routes one message from the core to the call or topic it belongs to. */
    private fun dispatch(text: String) {
        val message = try {
            Json.parseToJsonElement(text) as? JsonObject
        } catch (_: IllegalArgumentException) {
            null
        } ?: return
        val id = (message["id"] as? JsonPrimitive)?.longOrNull ?: return
        val kind = (message["kind"] as? JsonPrimitive)?.contentOrNull
        val call = calls[id]
        if (call != null) {
            when (kind) {
                "result" -> call.reply.complete(message["result"] ?: JsonObject(emptyMap()))
                "error" -> call.reply.completeExceptionally(errorOf(message["error"]))
                "event" -> message["event"]?.let { event -> call.onEvent?.invoke(event) }
            }
            return
        }
        val topic = topics[id] ?: return
        when (kind) {
            "value" -> topic.trySend(TopicState(message["value"], null))
            "error" -> topic.trySend(TopicState(null, errorOf(message["error"])))
        }
    }

    private fun errorOf(error: JsonElement?): CoreException {
        val body = error as? JsonObject
        val code = (body?.get("code") as? JsonPrimitive)?.contentOrNull ?: "unknown"
        val text = (body?.get("message") as? JsonPrimitive)?.contentOrNull ?: code
        return CoreException(code, text, null)
    }

    /** Receives on the library's thread; messages for another connection are not ours. */
    private class Listener : CoreListener {
        @Volatile
        var core: StillFailCore? = null

        override fun onMessage(connection: Long, message: String) {
            val target = core ?: return
            if (connection != target.connection) return
            target.dispatch(message)
        }
    }

    companion object {
        private val EMPTY = JsonObject(emptyMap())
        private const val PREFS = "stillfail"
        private const val DEVICE_KEY = "core.device"

        @Volatile
        private var instance: StillFailCore? = null

        /**
         * Starts the core once per process and opens its connection; later calls (the push service,
         * say) get the same core whatever apiBase they pass. The device id is made once and kept in
         * the app's prefs.
         */
        @JvmStatic
        fun start(context: Context, apiBase: String): StillFailCore {
            instance?.let { return it }
            synchronized(this) {
                instance?.let { return it }
                val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                val deviceId = prefs.getString(DEVICE_KEY, null) ?: UUID.randomUUID().toString().also {
                    prefs.edit().putString(DEVICE_KEY, it).apply()
                }
                val listener = Listener()
                val core = StillFailCore(listener)
                try {
                    core.ffi = Stillfail_core_ffiKt.start(apiBase, deviceId, listener)
                    core.connection = core.ffi.connect_s_VKNKU()
                } catch (e: StartException) {
                    throw CoreException("start", e.message ?: "core did not start", e)
                } catch (e: CoreException) {
                    throw e
                } catch (e: Exception) {
                    throw CoreException("start", e.message ?: e.toString(), e)
                }
                listener.core = core
                instance = core
                app.ui.AppGlobals.stillFailCore = core
                return core
            }
        }
    }
}
