/*
 * Builds the suspend blocks that Compose effects, state producers and coroutine launches run for a
 * chat workspace screen. They cover text-field syncing and scrolling, attachment sizing and
 * previews, downloads, sockets, and workspace-core calls on profiles, stations, roles and
 * sessions. Each factory captures its arguments and returns a block. The block moves decoding or
 * I/O onto Dispatchers.Default or IO where it switches, and reports through ChatViewModel toasts,
 * dialogs and routes or through MutableState fields. Busy or saving flags passed in are reset in
 * finally blocks, so callers set them before launching. The file-level suppression lets the runner
 * code reach Recomposer's internal state directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import app.util.startSuspending
import android.content.Context
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize

import app.chat.ChatRoute
import app.chat.ComposeLambda
import app.chat.ChatViewModel
import app.chat.CleanupTask
import app.chat.Profile as ChatProfile
import app.data.Attachment
import app.data.CoreErrors
import app.data.MachineLogin
import app.data.MachineSession
import app.data.Member
import app.data.Profile
import stdlib.SessionRef
import app.data.StationView
import app.data.WorkspaceClient
import app.data.WorkspaceEntry
import app.data.WorkspaceView
import app.field.FieldState
import app.flags.TextInputFlags
import app.gestureloop.GestureLoops
import app.gestures.PressGestureLoop
import androidx.compose.foundation.gestures.PressGestureScope as PressScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import graphics.BitmapImage
import app.ime.ImeManager
import app.work.InputRequest
import app.ime.InputRequestAdapter
import app.ime.InputSession
import app.ime.InputSessionHolder
import androidx.compose.ui.text.input.ImeOptions as ImeOptionsHolder
import androidx.compose.ui.text.input.TextInputService as InputService
import androidx.compose.runtime.MonotonicFrameClock as FrameClockSource
import app.platform.TextInputSessionScope
import pointer.PointerScope
import app.runner.RunnerScopeBlock
import app.runtime.RecomposeBlock
import app.ui.DownloadItem
import app.ui.FilePreviewer
import app.ui.FileSaver
import app.ui.ImageDecodeJob
import app.ui.InputState
import app.ui.PayloadBundle
import app.ui.PagePreview
import app.ui2.ApplyObserverLambda
import app.compose.SizeSink as DispatchLambda
import app.ui.StateReader
import app.chat2.TextInputSessions

import fail.still.core.CoreException

import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Feeds snapshot changes of [valueState] to the text field and ends its input session afterwards. */
internal fun textFieldSyncTask(
    field: TextFieldCore,
    valueState: MutableState<*>,
    inputService: InputService,
    fieldState: FieldState,
    imeOptions: ImeOptionsHolder,
): suspend CoroutineScope.() -> Unit = {
    try {
        // snapshotFlow re-reads the state each time a snapshot it read is applied, and collect
        // suspends until the coroutine is cancelled or fails, so the finally below runs only on
        // cancellation or failure.
        snapshotFlow(StateReader(valueState, 1))
            .collect(TextFieldUpdateCollector(field, inputService, fieldState, imeOptions, 0))
    } finally {
        // Ending the session when collection stops keeps the input method from staying attached to
        // a field that is no longer being updated.
        TextInputSessions.endSession(field)
    }
}

/** Scrolls the end of the selection into view. */
internal fun bringSelectionEndIntoViewTask(
    requester: BringIntoViewRequester,
    value: TextFieldValue,
    field: TextFieldCore,
    layoutHolder: LayoutResultHolder,
    offsetMapping: OffsetMapping,
): suspend CoroutineScope.() -> Unit = {
    val delegate = field.delegate
    val layout = layoutHolder.value
    val endOffset = offsetMapping.originalToTransformed(value.selection.max)
    val bounds = if (endOffset < layout.layoutInput.text.text.length) {
        // The caret sits before a real character, so that character's box marks the selection end.
        layout.getBoundingBox(endOffset)
    } else if (endOffset != 0) {
        // At the end of non-empty text there is no character at endOffset, so the last one is
        // used; for text length 5 and endOffset 5 the box of index 4 is taken.
        layout.getBoundingBox(endOffset - 1)
    } else {
        // Empty text has no glyph to measure, so the default single-line height of the field's
        // style stands in.
        val height = TextFieldSizing.defaultSize(delegate.style, delegate.density, delegate.fontFamilyResolver).height.toFloat()
        // A one-pixel-wide rect at the top left with that height is enough for the requester to
        // scroll the first line into view.
        Rect(0.0f, 0.0f, 1.0f, height)
    }
    requester.bringIntoView(bounds)
}

/** Publishes the attachment's size: decoded from bytes, else declared, else taken from the preview bitmap. */
internal fun attachmentSizeTask(
    attachment: Attachment,
    bytes: ByteArray?,
    sizeSink: DispatchLambda,
    preview: BitmapImage?,
): suspend CoroutineScope.() -> Unit = {
    val width = attachment.width
    val height = attachment.height
    val declaredSize = if (width != null && height != null && width > 0L && height > 0L) {
        // Used only when both dimensions are present and positive; a null or zero width makes the
        // declared size null.
        IntSize(width.toInt(), height.toInt())
    } else {
        null
    }
    val decodedSize = if (bytes == null) {
        // Without bytes nothing is decoded, and the declared size or the preview bitmap decides.
        null
    } else {
        // Decoding runs off the main thread; the result packs width in the upper 32 bits and
        // height in the lower 32, so 0x0000028000000 1E0 yields 640 by 480, and a null result
        // leaves decodedSize null.
        withContext(Dispatchers.Default) { (ImageDecodeJob(0, null, bytes).invokeSuspend(Unit) as z2.l_2?)?.let { IntSize((it.a shr 32).toInt(), it.a.toInt()) } }
    }
    sizeSink.dispatch(decodedSize ?: declaredSize ?: preview?.let { IntSize(it.bitmap.width, it.bitmap.height) })
}

/** Loads a preview once; flags [unavailable] when nothing could be produced. */
internal fun filePreviewTask(
    bytes: ByteArray?,
    name: String,
    unavailable: MutableState<Boolean>,
): suspend ProduceStateScope<Any?>.() -> Unit = {
    if (value == null && bytes != null) {
        // Runs only while nothing has been loaded yet and there are bytes, so a restarted producer
        // does not reload an existing preview.
        value = FilePreviewer.load(name, bytes, 4096)
        // A null result means no preview could be made; flagging it lets the UI stop waiting for
        // one.
        if (value == null) {
            unavailable.value = true
        }
    }
}

/** Opens the payload of [file] and releases it in the background once the producer is cancelled. */
internal fun payloadTask(
    file: File,
    viewModel: ChatViewModel,
): suspend ProduceStateScope<Any?>.() -> Unit = {
    val opened = Ref.ObjectRef<PayloadBundle?>()
    try {
        // The IO block is given the opened ref, and the finally reads it, so whatever bundle is
        // recorded there is released even if cancellation interrupts the open.
        value = withContext(Dispatchers.IO, CoroutineTask(file, opened, null, 4) as suspend CoroutineScope.() -> Any?)
        // Suspends until the producer is cancelled, keeping the payload open while its state is
        // observed.
        awaitCancellation()
    } finally {
        val bundle = opened.element
        if (bundle != null) {
            // The release is launched on the view model's scope because this producer's own scope
            // is already cancelled when the finally runs.
            viewModel.scope.launch(Dispatchers.IO, block = CleanupTask(bundle, null, 6))
        }
    }
}

/**
 * Saves the item's file on Dispatchers.IO and shows one of two fixed toasts, chosen by the Boolean
 * result; exceptions from the save are not caught here and reach the caller.
 */
internal fun downloadTask(
    viewModel: ChatViewModel,
    saver: FileSaver,
    context: Context,
): suspend (DownloadItem) -> Unit = { item ->
    val saved = withContext(Dispatchers.IO, IoTask(saver, context, item.fileName, null, 7)) as Boolean
    viewModel.showToast(if (saved) "\u5df2\u5b58\u5230\u300c\u4e0b\u8f7d\u300d" else "\u6ca1\u80fd\u4e0b\u8f7d")
}

/**
 * Loads the station's items into items; a CoreException replaces the list with an empty one.
 */
internal fun stationItemsTask(
    viewModel: ChatViewModel,
    station: StationView,
    items: MutableState<List<Any?>>,
): suspend CoroutineScope.() -> Unit = {
    items.value = try {
        viewModel.memberActions(station.station).listItems()
    } catch (e: CoreException) {
        emptyList()
    }
}

/**
 * Opens a session on the station for the machine session and, on success, pushes a chat route to
 * the returned session id.
 */
internal fun attachSessionTask(
    viewModel: ChatViewModel,
    station: StationView,
    session: MachineSession,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    val workspace = station.station
    try {
        val sessionId = viewModel.memberActions(workspace).openSession(session.runtime, session.id)
        viewModel.pushRoute(ChatRoute(workspace, sessionId))
    } catch (e: CoreException) {
        // Only CoreException is turned into a message; other exceptions propagate after busy is
        // cleared.
        error.value = e.message
    } finally {
        // Cleared on success, failure and cancellation alike, so the caller's busy state cannot
        // stay stuck.
        busy.value = false
    }
}

/**
 * Sends payload to target on channel; cancellation still propagates because only CoreException is
 * caught.
 */
internal fun sendInputTask(
    viewModel: ChatViewModel,
    workspace: String,
    target: String,
    channel: String,
    payload: JsonElement,
): suspend CoroutineScope.() -> Unit = {
    try {
        viewModel.memberActions(workspace).send(target, channel, payload)
    } catch (e: CoreException) {
        // Failures are dropped.
    }
}

/** Runs a preview socket and reports its close code and reason to [bridge]. */
internal fun previewSocketTask(
    target: PagePreview,
    bridge: ComposeLambda,
    path: String,
    socket: String,
    protocol: String,
): suspend CoroutineScope.() -> Unit = {
    var reply: JsonObject? = null
    try {
        // The socket target is addressed by station, port and path, with socket naming this
        // connection.
        val params = buildJsonObject {
            put("station", target.station)
            put("port", target.port)
            put("path", path)
            put("socket", socket)
            val headers = ArrayList<JsonElement>()
            // A subprotocol header is added only for a non-empty protocol, as a [name, value]
            // pair, so headers may be an empty array.
            if (protocol.length > 0) {
                headers.add(JsonArray(listOf(JsonPrimitive("sec-websocket-protocol"), JsonPrimitive(protocol))))
            }
            put("headers", JsonArray(headers))
        }
        // bridge and target are wrapped into the call's (JsonElement) -> Unit callback; the value
        // the call returns is read as the close reply.
        @Suppress("UNCHECKED_CAST")
        reply = target.core.call("preview.socket", params, MultiActionHandler(bridge, target) as (JsonElement) -> Unit).jsonObject
    } catch (e: CancellationException) {
        // Rethrowing makes a cancelled preview report nothing. Any other end reaches the close
        // report, including a CoreException that leaves reply null. With no reply that report is
        // ",1006,\"\",true", where 1006 is the WebSocket abnormal-closure code and the last field
        // marks it.
        throw e
    } catch (e: CoreException) {
        // A failed call is reported below as an abnormal close.
    }
    val code = reply?.get("code")?.jsonPrimitive?.intOrNull ?: 1006
    val reason = reply?.get("reason")?.jsonPrimitive?.content ?: ""
    bridge.invoke("close", "," + code + "," + JsonPrimitive(reason).toString() + "," + (code == 1006))
}

/**
 * Saves the profile's environment as {"env": ...} and closes the dialog on success; a
 * CoreException shows its message instead.
 */
internal fun saveProfileEnvTask(
    viewModel: ChatViewModel,
    workspace: String,
    profile: Profile,
    env: () -> JsonElement,
    saving: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    try {
        val client = viewModel.memberActions(workspace)
        val body = LinkedHashMap<String, JsonElement>()
        // env is evaluated when the task runs, so the latest edited values are sent rather than
        // those present when the task was built.
        body["env"] = env()
        client.updateProfile(profile.id, JsonObject(body))
        viewModel.showToast("\u5df2\u4fdd\u5b58")
        // The dialog closes only after a successful update; on failure it stays open for another
        // try.
        viewModel.showDialog(null)
    } catch (e: CoreException) {
        viewModel.showToast(e.message)
    } finally {
        // Cleared in every outcome so the save control becomes usable again.
        saving.value = false
    }
}

/** Creates a profile from a machine login; pushes its screen when [onAdded] is set, else replaces the current one. */
internal fun addLoginProfileTask(
    viewModel: ChatViewModel,
    workspace: String,
    login: MachineLogin,
    onAdded: ((Any?) -> Unit)?,
    adding: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    try {
        val profileId = viewModel.memberActions(workspace).createProfileFromLogin(login.runtime)
        // The fixed confirmation toast is shown before navigating to the new profile.
        viewModel.showToast("\u5df2\u6dfb\u52a0 Profile\uff0c\u7528\u7684\u662f\u8fd9\u53f0\u673a\u5668\u7684\u767b\u5f55")
        // onAdded is only tested for null and never called; its presence decides between pushRoute
        // and replaceRoute.
        if (onAdded != null) {
            viewModel.pushRoute(ChatProfile(workspace, profileId))
        } else {
            viewModel.replaceRoute(ChatProfile(workspace, profileId))
        }
    } catch (e: CoreException) {
        viewModel.showToast(e.message)
    } finally {
        // adding is reset to null in every outcome, ending the in-progress state for this login.
        adding.value = null
    }
}

/**
 * Sends {"access": {"kind": kind, "key": key}} as a profile update, then shows a fixed toast; a
 * CoreException is not caught here and reaches the caller.
 */
internal fun saveAccessKeyTask(
    client: WorkspaceClient,
    profile: Profile,
    viewModel: ChatViewModel,
    kind: String,
): suspend (String) -> Unit = { key ->
    val body = LinkedHashMap<String, JsonElement>()
    val access = LinkedHashMap<String, JsonElement>()
    access["kind"] = JsonPrimitive(kind)
    access["key"] = JsonPrimitive(key)
    body["access"] = JsonObject(access)
    client.updateProfile(profile.id, JsonObject(body))
    viewModel.showToast("\u5df2\u4fdd\u5b58\uff0c\u6b63\u5728\u68c0\u67e5")
}

/**
 * Sends patch unchanged as a profile update and shows doneMessage on success or the exception's
 * message on a CoreException.
 */
internal fun updateProfileTask(
    client: WorkspaceClient,
    profile: Profile,
    patch: JsonObject,
    viewModel: ChatViewModel,
    doneMessage: String,
): suspend CoroutineScope.() -> Unit = {
    try {
        client.updateProfile(profile.id, patch)
        viewModel.showToast(doneMessage)
    } catch (e: CoreException) {
        viewModel.showToast(e.message)
    }
}

/**
 * Changes a member's role in the workspace, then toasts and closes the dialog; a CoreException
 * only shows its message, leaving the dialog open.
 */
internal fun setMemberRoleTask(
    client: WorkspaceClient,
    view: WorkspaceView,
    member: Member,
    role: String,
    viewModel: ChatViewModel,
): suspend CoroutineScope.() -> Unit = {
    try {
        // The member is identified by email, and the client's account is sent with each call.
        client.core.call("workspace.setRole", buildJsonObject {
            put("workspace", view.id)
            put("member", member.email)
            put("role", role)
            put("account", client.account)
        })
        viewModel.showToast("\u5df2\u66f4\u6539\u89d2\u8272")
        viewModel.showDialog(null)
    } catch (e: CoreException) {
        viewModel.showToast(e.message)
    }
}

/**
 * Runs submit on the trimmed input, so "  abc " is submitted as "abc"; the dialog closes only on
 * success.
 */
internal fun submitTrimmedTask(
    submit: suspend (String) -> Unit,
    viewModel: ChatViewModel,
    input: MutableState<String>,
    error: MutableState<Any?>,
    busy: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    try {
        // A CoreException thrown by submit skips the dialog close and becomes the error below.
        submit(input.value.trim())
        viewModel.showDialog(null)
    } catch (e: CoreException) {
        // The described error goes into error for display; other exception types propagate after
        // busy is cleared.
        error.value = CoreErrors.describe(e)
    } finally {
        // busy is reset whether submit succeeded, failed or was cancelled.
        busy.value = false
    }
}

/**
 * Renames the station through the workspace core, then toasts; a CoreException is not caught here
 * and reaches the caller.
 */
internal fun renameStationTask(
    client: WorkspaceClient,
    entry: WorkspaceEntry,
    station: StationView,
    viewModel: ChatViewModel,
): suspend (String) -> Unit = { name ->
    client.core.call("workspace.renameStation", buildJsonObject {
        // The workspace id comes from the entry and the station id from the view, with the
        // client's account sent alongside.
        put("workspace", entry.workspace.id)
        put("station", station.stationId)
        put("name", name)
        put("account", client.account)
    })
    viewModel.showToast("\u5df2\u6539\u540d")
}

/**
 * Verifies the form's login (a Slack app's tokens: the app token in its query, the bot token in its page URL;
 * InputState.startLoad launches it); on success with no errors runs [onVerified].
 */
internal fun verifyLoginTask(
    client: WorkspaceClient,
    workspace: String?,
    station: String?,
    form: InputState,
    onVerified: suspend () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    val busy = form.loading
    val verified = try {
        // verifyLogin returns a pair whose second part is the list of errors; the query is trimmed
        // and the page URL is sent as-is.
        val (identity, errors) = client.verifyLogin(workspace, station, form.getQuery().trim(), form.getPageUrl())
        // Errors replace loadState even when empty, clearing messages from an earlier attempt.
        form.loadState.value = errors
        if (errors.isEmpty()) {
            // The identity is written into form.error only when verification produced no errors.
            form.error.value = identity
        }
        errors.isEmpty()
    } catch (e: CoreException) {
        // A thrown CoreException is shown as a one-element error list and counts as not verified.
        form.loadState.value = listOf(e.message)
        false
    } finally {
        // form.loading is cleared before onVerified runs, so the next step sees an idle form.
        busy.value = false
    }
    if (verified) {
        // Called outside the try, so exceptions from the next step are not turned into form
        // errors.
        onVerified()
    }
}

/** Starts an input method session and keeps it registered in [holder] while it runs. */
internal fun inputSessionTask(
    sessionScope: TextInputSessionScope,
    onSessionCreated: ((InputSession) -> Unit)?,
    holder: InputSessionHolder,
    request: InputRequest,
): suspend CoroutineScope.() -> Nothing = {
    val manager = ImeManager(sessionScope.view)
    val session = InputSession(sessionScope.view, InputRequestAdapter(request), manager)
    if (TextInputFlags.enabled) {
        // With the flag on, a child coroutine of this scope is started with the holder and
        // manager, and it is cancelled together with the session.
        launch(block = InputSessionLambda(holder, manager, null, 29))
    }
    onSessionCreated?.invoke(session)
    holder.session = session
    try {
        // startInputMethod does not return normally, so the block ends only by cancellation or
        // failure, and the finally then unregisters the session.
        sessionScope.startInputMethod(session)
    } finally {
        holder.session = null
    }
}

/** Registers the calling job as the recomposer's runner and runs [block] until it ends. */
internal fun recomposerRunnerTask(
    recomposer: Recomposer,
    block: RecomposeBlock,
    frameClock: FrameClockSource,
): suspend CoroutineScope.() -> Unit = {
    val callingJob = coroutineContext.job
    synchronized(recomposer.stateLock) {
        // A recorded close cause is rethrown, so a recomposer that has been closed cannot be run
        // again.
        recomposer.closeCause?.let { throw it }
        // States are ordered, so this check rejects both the shutting-down state and the states
        // below it.
        if (recomposer._state.value <= Recomposer.State.ShuttingDown) {
            throw IllegalStateException("Recomposer shut down")
        }
        // Only one job may run a recomposer at a time.
        if (recomposer.runnerJob != null) {
            throw IllegalStateException("Recomposer already running")
        }
        // Claiming the runner and deriving state happen under the same lock, so no second runner
        // can slip in between.
        recomposer.runnerJob = callingJob
        recomposer.deriveStateLocked()
    }
    val observerHandle = Snapshot.registerApplyObserver(ApplyObserverLambda(9, recomposer))
    val info = recomposer.recomposerInfo
    while (true) {
        // Lock-free add to the shared running set: stop when the add leaves the set unchanged or
        // the compare-and-set wins, and retry after losing a race.
        val running = Recomposer._runningRecomposers.value
        val updated = running.add(info)
        if (running === updated || Recomposer._runningRecomposers.compareAndSet(running, updated)) {
            break
        }
    }
    try {
        // The composition list is copied under the lock and iterated outside it.
        val compositions = synchronized(recomposer.stateLock) { recomposer.knownCompositionsLocked() }
        for (index in 0 until compositions.size) {
            // Every known composition is invalidated, so the new runner recomposes all of them
            // from scratch.
            compositions[index].invalidateAll()
        }
        // coroutineScope returns only after the block and all its children finish.
        coroutineScope(RunnerScopeBlock(block, frameClock, null, 1))
    } finally {
        observerHandle.dispose()
        synchronized(recomposer.stateLock) {
            // The runner slot is cleared only if it still belongs to this job, leaving a newer
            // runner in place.
            if (recomposer.runnerJob === callingJob) {
                recomposer.runnerJob = null
            }
            recomposer.deriveStateLocked()
        }
        // The recomposer is removed from the running set after its runner slot is cleared.
        Recomposer.removeRunning(recomposer.recomposerInfo)
    }
}

/**
 * Waits for press gestures in pointerScope one after another, running a PressGestureLoop with this
 * scope, the press and tap callbacks and the shared press scope.
 */
internal fun pressGestureTask(
    pointerScope: PointerScope,
    onPress: suspend PressScope.(Offset) -> Unit,
    onTap: (Offset) -> Unit,
    pressScope: PressGestureScopeImpl,
): suspend CoroutineScope.() -> Unit = {
    GestureLoops.awaitEach(pointerScope, PressGestureLoop(this, onPress, onTap, pressScope, null))
}

/**
 * The coroutine Java launches (or hands to a prompt) for the jobs above; kind picks the job and
 * the arguments are in the order of that job's function. Java sees a two-argument function
 * (receiver or prompt input, continuation).
 *
 * - 8: send an input to a station's channel ([sendInputTask]).
 * - 12: a prompt's new API key for a profile ([saveAccessKeyTask]).
 * - 13: update a profile with a patch ([updateProfileTask]).
 * - 14: save a profile's variables ([saveProfileEnvTask]).
 * - 15: add a profile with one of the machine's logins ([addLoginProfileTask]).
 * - 16: a prompt's new station name ([renameStationTask]).
 * - without a kind: check a Slack app's tokens ([verifyLoginTask]: the client, workspace, station, the
 *   form's InputState, then the next step; InputState.startLoad launches it).
 */
class WorkspaceActionContinuation private constructor(private val kind: Int, args: Array<Any?>) : u7.p_2 {
    /**
     * The fields a to e hold the chosen kind's arguments in the order of its factory's parameters;
     * slots the kind does not use stay null.
     */
    private val a: Any? = args[0]
    private val b: Any? = args[1]
    private val c: Any? = args[2]
    private val d: Any? = args[3]
    private val e: Any? = args[4]

    /**
     * completion is accepted but not kept.
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, arrayOf(a, b, c, d, e))

    /**
     * The four-argument form leaves e null and suits kinds 12 and 16, whose factories take four
     * arguments.
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, arrayOf(a, b, c, d, null))

    /**
     * Without a kind, the instance runs the login check.
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(SLACK_TOKEN, arrayOf(a, b, c, d, e))

    /**
     * p1 is the receiver scope or the prompt's string, and p2 is the continuation that
     * startSuspending runs run(p1) with.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return startSuspending(p2) { run(p1) }
    }

    private suspend fun run(value: Any?) {
        // Each branch casts the stored arguments and its input to the factory's types, so a
        // mismatched argument list fails with ClassCastException when the block starts.
        when (kind) {
            8 -> sendInputTask(a as ChatViewModel, b as String, c as String, d as String, e as JsonElement)
                .invoke(value as CoroutineScope)
            // The prompt's input string is the key to save.
            12 -> saveAccessKeyTask(a as WorkspaceClient, b as Profile, c as ChatViewModel, d as String).invoke(value as String)
            13 -> updateProfileTask(a as WorkspaceClient, b as Profile, c as JsonObject, d as ChatViewModel, e as String)
                .invoke(value as CoroutineScope)
            14 -> saveProfileEnvTask(a as ChatViewModel, b as String, c as Profile, d as () -> JsonElement, e as MutableState<Boolean>)
                .invoke(value as CoroutineScope)
            15 -> addLoginProfileTask(a as ChatViewModel, b as String, c as MachineLogin, d as ((Any?) -> Unit)?, e as MutableState<String?>)
                .invoke(value as CoroutineScope)
            16 -> renameStationTask(a as WorkspaceClient, b as WorkspaceEntry, c as StationView, d as ChatViewModel)
                .invoke(value as String)
            SLACK_TOKEN -> verifyLoginTask(a as WorkspaceClient, b as String?, c as String?, d as InputState, e as suspend () -> Unit)
                .invoke(value as CoroutineScope)
            else -> throw IllegalArgumentException("WorkspaceActionContinuation kind $kind")
        }
    }

    private companion object {
        /**
         * -1 lies outside the numbered kinds 8 and 12 to 16, so it cannot collide with them.
         */
        const val SLACK_TOKEN = -1
    }
}
