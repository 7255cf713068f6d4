/*
 * Runs one of several suspend UI actions picked by an integer kind, reading each action's inputs
 * from seven untyped slots and casting them to the types that action expects. Calls enter through
 * the two-argument invoke, which starts the suspending invoke, and that dispatches on kind. Most
 * actions report back by writing into Compose MutableState values or callbacks, and clear a busy
 * flag in a finally block. The kind 0 action and the default action are flow producers that keep
 * emitting until their loop ends or the coroutine is cancelled.
 */
package app.chat2

import app.util.startSuspending
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import android.util.Base64
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.asImageBitmap
import app.chat.ChatViewModel
import app.chat.startNewThread
import app.data.WorkspaceView as ChatRoom
import app.data.CoreJson
import app.data.EntryResult
import app.data.ErrorMessages
import app.data.Connect as SessionRef
import app.data.StationClient
import app.data.StationMemory
import app.data.StationTarget
import app.data.ChatThread as ThreadRef
import app.data.Session2 as ThreadTarget
import x6.ConfigSnapshot as SavedDraft
import app.ui.AttachmentStore
import app.ui.BackgroundTaskContinuation
import app.ui.ChannelEvent
import app.ui.EditorViewModel as ComposerState
import app.ui.PagePreview
import app.ui.QuoteHolder as PendingSend
import app.ui.PickedImage
import app.ui.PreviewFailed
import app.ui.PreviewLoaded
import app.ui.ImageCache as PreviewLoader
import app.ui.PreviewLoading
import app.ui.ActionHandler as ResultCallback
import app.ui.SettingsState
import app.ui.QueueInputStream as Token
import app.ui.UploadCallback
import app.ui.encodeBitmap
import app.ui.loadBitmap
import app.ui.sendStationRequest
import app.ui.uploadBytes
import app.ui2.UploadOptions
import fail.still.core.CoreException
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * What each of the seven slots means depends on kind. Each action casts the slots itself, so a
 * slot of the wrong type fails with ClassCastException only when that action runs, not at
 * construction.
 */
class ChatActionContinuation(
    private val kind: Int,
    var source: Any? = null,
    var payload: Any? = null,
    var handle: Any? = null,
    var uri: Any? = null,
    var value: Any? = null,
    var extra: Any? = null,
    var store: Any? = null,
) : functions.Function2 {
    /** Java's form: the seven values, the completion and the kind. */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, a, b, c, d, e, f, g)

    /** Kind 11 (Java's form): context, image, callback, settings, error, colour, keep-colour flag. */
    constructor(context: Any?, image: Any?, callback: Any?, settings: Any?, error: Any?, color: Any?, keep: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(11, callback, settings, error, image, color, keep, context)

    /** Kind 10 (Java's form): view model, entry, text, result, error, busy. */
    constructor(model: Any?, target: Any?, text: Any?, result: Any?, error: Any?, busy: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(10, null, model, target, text, result, error, busy)

    /** Java's form: (receiver, continuation). */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        startSuspending(p2) { invoke(p1) }


    /**
     * Only kinds 0 and 5 and the default branch use receiver; the other kinds ignore it. Any kind
     * outside 0 to 11, including negative values, falls through to collectSnapshots.
     */
    suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> watchAnimatorScale(receiver as FlowCollector<Float>)
        1 -> renameChat()
        2 -> sendDraft()
        3 -> saveModelBinding()
        4 -> uploadAttachment()
        5 -> loadPreview(receiver as ProduceStateScope<Any?>)
        6 -> loadMemory()
        7 -> runStationRequest()
        8 -> sendStationPreview()
        9 -> updateMemberSummary()
        10 -> updateEntry()
        11 -> extractAverageColor()
        else -> collectSnapshots(receiver as FlowCollector<Any?>)
    }

    /**
     * Registers the observer on the uri slot. Then, for each element received from the channel in
     * extra, it rereads the global animator duration scale and emits it. The loop ends only when
     * that channel closes.
     */
    private suspend fun watchAnimatorScale(collector: FlowCollector<Float>): Any? {
        val observer = value as ScaleObserver
        val resolver = handle as ContentResolver
        // Passing false means only changes to this exact Uri notify the observer, not changes to
        // its descendants.
        resolver.registerContentObserver(uri as Uri, false, observer)
        try {
            // 每收到一次通知就重新读取动画时长缩放并发出
            for (ignored in extra as Channel<*>) {
                // Falls back to 1.0f when the setting is absent.
                val scale = Settings.Global.getFloat(
                    (store as Context).contentResolver,
                    "animator_duration_scale",
                    1.0f
                )
                collector.emit(scale)
            }
        } finally {
            // Runs in finally, so the observer is removed on normal end, on an error, and on
            // cancellation.
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }

    /**
     * Slots: source is the view model, payload is the station name passed to memberActions, handle
     * is an optional thread id, uri is the session, value holds the title, extra receives the
     * error text, and store is the busy flag.
     */
    private suspend fun renameChat(): Any? {
        val model = source as ChatViewModel
        val busy = store as MutableState<Boolean>
        try {
            val client = model.memberActions(payload as String)
            val threadId = handle as Long?
            val session = uri as String
            // Trimmed before sending, so "  Notes " is sent as "Notes".
            val title = (value as MutableState<String>).value.trim()
            client.core.call("chat.rename", buildJsonObject {
                put("session", session)
                // With a null thread id the request carries no thread key at all.
                if (threadId != null) {
                    put("thread", threadId)
                }
                put("title", title)
                put("station", client.station)
            })
            // Clears the pending action only on success. On CoreException the message goes to the
            // error state and the pending action stays as it was.
            model.setPendingAction(null)
        } catch (err: CoreException) {
            (extra as MutableState<String?>).value = err.message
        } finally {
            // The busy flag is reset on success, on CoreException, and on any other exception or
            // cancellation.
            busy.value = false
        }
        return Unit
    }

    private suspend fun sendDraft(): Any? {
        val pending = extra as PendingSend
        val draft = store as SavedDraft
        val client = value as StationClient
        val scope = (payload as ChatViewModel).scope
        val thread = handle as ThreadRef?
        val target = (source as ThreadTarget).key
        val composer = uri as ComposerState

        // 以 "new:" 开头且还没有会话时，交给新会话流程处理
        val newKey = if (target != null && thread == null && target.startsWith("new:")) target else null
        if (newKey != null) {
            // Launched on the view-model scope, so this returns at once without waiting for the
            // new thread.
            scope.launch { startNewThread(client, newKey, draft, pending) }
            return Unit
        }

        val threadId = if (thread != null) {
            thread.id
        } else {
            try {
                // The composer is marked busy only around thread creation; finally clears it
                // whether creation succeeds or fails.
                composer.setBusy(true)
                client.createThread(target)
            } catch (err: CoreException) {
                // 创建失败时把草稿放回输入框
                pending.reset()
                composer.restoreText(draft.text)
                composer.attachments.addAll(draft.attachments)
                composer.quotes.addAll(draft.quotes)
                composer.notifyChanged()
                composer.error.value = err.message
                return Unit
            } finally {
                composer.setBusy(false)
            }
        }
        // The send runs in a separate launch, so this action finishes before the message is
        // delivered.
        scope.launch { BackgroundTaskContinuation(0, threadId, client, draft, pending).invoke(null) }
        return Unit
    }

    /**
     * A null model name is sent as an empty string, while a null effort or profile becomes a JSON
     * null inside "bind".
     */
    private suspend fun saveModelBinding(): Any? {
        val destination = store as MutableState<Boolean>
        val model = source as ChatViewModel
        try {
            val client = model.memberActions(payload as String)
            val session = (handle as SessionRef).id
            val modelName = uri as MutableState<String?>
            val effort = value as MutableState<String?>
            val profile = extra as MutableState<String?>
            client.configure(session, buildJsonObject {
                putJsonObject("bind") {
                    put("model", modelName.value ?: "")
                    put("effort", effort.value)
                    put("profile", profile.value)
                }
            })
            // A toast is shown and the view model is refreshed only after configure returns
            // without a CoreException.
            model.showToast("已保存，新会话会用新的设置")
            model.refresh()
        } catch (err: CoreException) {
            model.showToast(err.message)
        } finally {
            // The store flag is cleared on every outcome.
            destination.value = false
        }
        return Unit
    }

    private suspend fun uploadAttachment(): Any? {
        val target = source as AttachmentStore
        // Passes the slots straight through. value may be null, extra may not, and store is the
        // completion callback handed to UploadCallback.
        uploadBytes(
            target,
            payload as ByteArray,
            handle as UploadOptions,
            uri as app.data.Attachment,
            UploadCallback(value as String?, extra as String, target, store as () -> Unit)
        )
        return Unit
    }

    private suspend fun loadPreview(scope: ProduceStateScope<Any?>): Any? {
        // Once the state holds PreviewLoaded, running again does nothing. A loading or failed
        // state is fetched again.
        if (scope.value is PreviewLoaded) {
            return Unit
        }
        // PreviewLoading is set before the await so the UI shows progress while the thumbnail
        // loads.
        scope.value = PreviewLoading()
        scope.value = try {
            val bytes = PreviewLoader.loadThumbnail(
                uri as ChatViewModel,
                value as String,
                extra as String,
                store as app.data.Attachment,
                false
            ).await()
            PreviewLoaded(bytes)
        } catch (err: CoreException) {
            // Only CoreException becomes PreviewFailed; any other exception propagates with the
            // state left at PreviewLoading.
            PreviewFailed(err.message)
        }
        return Unit
    }

    private suspend fun loadMemory(): Any? {
        val error = store as MutableState<String?>
        try {
            val target = extra as MutableState<StationMemory?>
            val json = CoreJson.json
            // Both the decoded result and any failure are written to state: the target gets the
            // value, and the error state gets the message.
            val serializer = app.data.StationMemorySerializer.INSTANCE as kotlinx.serialization.KSerializer<StationMemory>
            val client = (uri as ChatViewModel).memberActions(value as String)
            val element: JsonElement = client.query("memory.get")
            target.value = json.decodeFromJsonElement(serializer, element)
        } catch (err: CoreException) {
            error.value = err.message
        } catch (err: IllegalArgumentException) {
            error.value = err.message
        }
        return Unit
    }

    private suspend fun runStationRequest(): Any? {
        // Passes the slots straight through; the request and its result handling happen inside
        // sendStationRequest.
        sendStationRequest(
            source as ChatViewModel,
            payload as app.ui.ViewState,
            handle as PagePreview,
            uri as String?,
            value as String,
            extra as String?,
            store as () -> Unit
        )
        return Unit
    }

    private suspend fun sendStationPreview(): Any? {
        val queue = payload as Token
        val q = queue.chunks
        val future = handle as CompletableFuture<Any?>

        try {
            val attachment = source as PagePreview
            val core = attachment.core
            val req = uri as String
            val path = value as String
            val body = extra as ByteArray?
            val hdrs = store as List<Pair<String, String>>

            val pmap = buildJsonObject {
                put("station", attachment.station)
                put("port", attachment.port)
                put("method", req)
                put("path", path)
                put("stream", true)
                // A null body is sent as an empty string; otherwise it is Base64 without line
                // breaks.
                put("body", body?.let { Base64.encodeToString(it, Base64.NO_WRAP) } ?: "")

                val pairs = ArrayList<JsonElement>()
                // Each header becomes a two-element array, so [("Accept","text/html")] becomes
                // [["Accept","text/html"]]. Order and duplicate names are kept.
                for ((k, v) in hdrs) {
                    pairs.add(JsonArray(listOf(
                        JsonPrimitive(k),
                        JsonPrimitive(v)
                    )))
                }
                put("headers", JsonArray(pairs))
            }

            // Results arrive through ResultCallback, which receives the future and the queue.
            core.call(
                "station.preview", pmap,
                ResultCallback(0, future, queue) as (JsonElement) -> Unit
            )
            // 调用正常结束却没有结果时，结束流并报错
            q.offer(ChannelEvent)
            // A CompletableFuture completes only once. If the callback already completed it, this
            // completeExceptionally does nothing, and the failure applies only when no result
            // arrived.
            future.completeExceptionally(IOException("station 没有给出回答"))
        } catch (handled: CancellationException) {
            // On JVM, coroutine cancellation uses this same CancellationException type. The stream
            // is ended and the future failed before the exception is rethrown, so cancellation
            // keeps propagating.
            q.offer(ChannelEvent)
            future.completeExceptionally(IOException("已取消"))
            throw handled
        } catch (cause: CoreException) {
            // The queue gets the failure as an IOException carrying the same message, while the
            // future gets the original CoreException.
            q.offer(IOException(cause.message))
            future.completeExceptionally(cause)
        }
        return Unit
    }

    private suspend fun updateMemberSummary(): Any? {
        val token = store as MutableState<Boolean>
        try {
            val client = source as StationClient
            val room = (payload as ChatRoom).id
            val text = (uri as MutableState<String>).value
            val response = client.inviteMembers(room, text, handle as ArrayList<String>)
            val summary = value as MutableState<String>
            val joined = response.joined
            val skipped = response.existing
            val repeated = response.pending
            // Pieces go in a fixed order: joined, pending, then existing. Example: 2 joined, 0
            // pending and 1 existing gives "2 人已经加入，1 人本来就在。". With all three empty the summary is
            // just "。".
            val pieces = listOf(
                if (joined.isNotEmpty()) "${response.joined.size} 人已经加入" else "",
                if (repeated.isNotEmpty()) "${repeated.size} 人第一次登录 still.fail 时自动加入" else "",
                if (skipped.isNotEmpty()) "${skipped.size} 人本来就在" else "",
            )
            summary.value = pieces.filter { it.isNotEmpty() }.joinToString("，") + "。"
        } catch (err: CoreException) {
            (extra as MutableState<String?>).value = ErrorMessages.localize(err)
        } finally {
            // The flag in store is cleared on every outcome.
            token.value = false
        }
        return Unit
    }

    private suspend fun updateEntry(): Any? {
        val item = handle as StationTarget
        val busy = store as MutableState<Boolean>
        try {
            val result = value as MutableState<EntryResult?>
            // This client is built directly from the view model core and the entry's station key (as the
            // rest of the app addresses a station; names repeat across workspaces), with 0 as the third argument.
            val client = StationClient((payload as ChatViewModel).core, item.station.station, 0)
            val id = item.entry.path
            val text = (uri as MutableState<String>).value.trim()
            // The result state is replaced with the entry returned for the trimmed text. A
            // CoreException leaves it unchanged and sets the localized error.
            result.value = client.updateEntry(id, text)
        } catch (err: CoreException) {
            (extra as MutableState<String?>).value = ErrorMessages.localize(err)
        } finally {
            busy.value = false
        }
        return Unit
    }

    private suspend fun extractAverageColor(): Any? {
        val callback = source as (PickedImage?, String?) -> Unit
        val bitmap: Bitmap? = try {
            val context = store as Context
            val image = uri as Uri
            // The bitmap is decoded on the IO dispatcher. Any exception there is treated like a
            // null bitmap.
            withContext(Dispatchers.IO) { loadBitmap(context, image) }
        } catch (err: Exception) {
            null
        }
        if (bitmap == null) {
            // When the image can't be read, the callback gets null and a message, and none of the
            // colour states change.
            callback(null, "读不了这张图片")
            return Unit
        }

        // 取四条边像素的平均色
        val size = 32
        // The image is scaled to 32x32. Each i visits four edge points, so n ends at 128. Corners
        // are counted twice; for example (0,0) is visited twice when i is 0.
        val bmp = Bitmap.createScaledBitmap(bitmap, size, size, true)
        var r = 0L; var g = 0L; var b = 0L; var n = 0
        for (i in 0 until size) {
            for ((x, y) in listOf(i to 0, i to size - 1, 0 to i, size - 1 to i)) {
                val c = bmp.getPixel(x, y)
                // Reads the red, green and blue bytes of each ARGB pixel; alpha is ignored.
                r += (c shr 16) and 0xFF
                g += (c shr 8) and 0xFF
                b += c and 0xFF
                n++
            }
        }
        // Integer division truncates the averages. Example: a red sum of 25600 over 128 samples
        // gives 200, which is written as "C8".
        val hex = String.format("#%02X%02X%02X", r / n, g / n, b / n)
        (handle as MutableState<String?>).value = null
        (value as MutableState<String>).value = hex
        // The callback gets the original bitmap and its size, not the 32x32 copy.
        callback(PickedImage((uri as Uri).lastPathSegment, encodeBitmap(bitmap), bitmap.width, bitmap.height, l1.e_2(bitmap)), null)
        // The settings url takes the colour only when the flag in extra is false.
        if (!(extra as MutableState<Boolean>).value) {
            (payload as SettingsState).url.value = hex
        }
        return Unit
    }

    /**
     * The apply observer is registered before the first read, so no change applied after that read
     * is missed. The channel is unlimited, so trySend is never refused for capacity. This never
     * returns normally and ends only through cancellation or an error.
     */
    private suspend fun collectSnapshots(collector: FlowCollector<Any?>): Nothing {
        val block = store as () -> Any?
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // Runs block in a read-only snapshot that records every state it reads into readSet,
            // then disposes the snapshot.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            collector.emit(lastValue)
            while (true) {
                // 合并所有已到达的变更集，看是否碰到了读过的状态
                var found = false
                var changedObjects = appliedChanges.receive()
                while (true) {
                    // All change sets already queued are drained before deciding. A burst of
                    // applies therefore causes at most one rerun.
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // Cleared before the rerun, so only states read by the latest run of block can
                    // trigger the next rerun.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // A value equal to the last one is not emitted again.
                    if (newValue != lastValue) {
                        collector.emit(newValue)
                        lastValue = newValue
                    }
                }
            }
        } finally {
            // Disposing unregisters the apply observer on cancellation or error.
            unregisterApplyObserver.dispose()
        }
    }

}
