package app.chat

import app.util.startSuspending
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.SystemClock
import android.util.Base64
import android.view.TextureView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.data.Added
import app.data.ChatThread
import app.data.Connect
import app.data.CoreJson
import app.data.Invitation
import app.data.Member
import app.data.MemberActions
import app.data.Profile
import app.data.SoftwareVersion
import app.data.Topic
import app.data.WorkspaceView
import app.ui2.StorageSource
import fail.still.core.CoreException
import fail.still.core.StillFailCore
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The coroutine bodies behind the screens' small jobs: topic collection for CoreJson.collectCore,
 * the buttons of the workspace, profile and connection screens, and a few effects. Java launches
 * it as a plain two-argument function (receiver, continuation), so it is one for Java as well;
 * Kotlin calls the suspending [invoke] with the receiver or the value the job works on.
 *
 * The argument order of each kind follows its caller:
 * - 1: produceState body for a topic (params, core, serializer): the state gets a Topic per value.
 * - 2: continue a Slack thread in a chat (view model, station, thread, session key).
 * - 5: station software check (callback, member actions, busy flag): the callback gets the reply.
 * - 6: give a Slack connection to a member, its owner (view model, station, connect, member).
 * - 8: close the viewer (flight, open viewer, open state, visible state).
 * - 9: run a confirmed action and show its message (action, view model, message, busy flag).
 * - 10: save a session's run settings draft from its settings page (view model, station, "session:" key, busy flag).
 * - 11: create a chat from a form, which it replaces (view model, station, title, the form's params on a JSON builder).
 * - 12: fade a row's highlight out (highlight time, alpha, row cache, row key).
 * - 13: run a prompt's action with its input (action, input state, error state, busy flag).
 * - 16: rename a workspace; called with the new name (view model, member actions, workspace).
 * - 17: remove an added member who never signed in (member actions, workspace, entry, view model).
 * - 18: revoke an invitation (member actions, workspace, invitation, view model).
 * - 20: share a text through the system share sheet (context, target, text, on done).
 * - 21: update a station's software to a version (member actions, version, result, version id).
 * - profile login (member actions, profile, view model, busy flag), confirm dialog (action,
 *   view model, error state, busy flag), avatar image load (key, core), and a text input session
 *   (session initializer, current session, session body) have no kind of their own.
 */
class FlowTask private constructor(private val kind: Int, args: Array<Any?>) : u7.p_2 {
    private val a: Any? = args[0]
    private val b: Any? = args[1]
    private val c: Any? = args[2]
    private val d: Any? = args[3]

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) : this(kind, arrayOf(a, b, c, d))

    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(kind, arrayOf(a, b, c, null))

    /** The workspace rename; the kind comes first in this form. */
    constructor(kind: Int, a: Any?, b: Any?, c: Any?, completion: Continuation<*>?) : this(kind, arrayOf(a, b, c, null))

    /** Profile login (member actions first) or confirm dialog (action first). */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?) :
        this(if (a is MemberActions) PROFILE_LOGIN else CONFIRM, arrayOf(a, b, c, d))

    /** Avatar image load. */
    constructor(key: Any?, core: Any?, completion: Continuation<*>?) : this(AVATAR, arrayOf(key, core, null, null))

    /** Text input session: [initializer] makes the session in the new scope, [body] runs with it. */
    constructor(initializer: Any?, current: AtomicReference<Any?>, body: Any?, completion: Continuation<*>?) :
        this(INPUT_SESSION, arrayOf(initializer, current, body, null))

    /** Java's form: (receiver or value, continuation). */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return startSuspending(p2) { run(p1) }
    }

    suspend operator fun invoke(value: Any?): Any? = run(value)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(value: Any?): Any? {
        when (kind) {
            1 -> collectTopic(value as ProduceStateScope<Any?>)
            2 -> continueThread(a as ChatViewModel, b as String, c as ChatThread, d as String)
            5 -> checkSoftware(a as Function1<Any?, Any?>, b as MemberActions, c as MutableState<Any?>)
            6 -> connectForMember(a as ChatViewModel, b as String, c as Connect, d as Member)
            8 -> closeViewer(c as MutableState<Any?>, d as MutableState<Any?>)
            9 -> confirmAction(a as Function1<Any?, Any?>, b as ChatViewModel, c as String?, d as MutableState<Any?>)
            10 -> applySettings(a as ChatViewModel, b as String, c as String, d as MutableState<Any?>)
            11 -> createChat(a as ChatViewModel, b as String, c as String?, d as Function1<Any?, Any?>)
            12 -> fadeHighlight(a as Long?, b as n.c_2)
            13 -> promptAction(a as Function2<Any?, Any?, Any?>, b as MutableState<Any?>, c as MutableState<Any?>, d as MutableState<Any?>)
            16 -> renameWorkspace(a as ChatViewModel, b as MemberActions, c as WorkspaceView, value as String)
            17 -> removeAdded(a as MemberActions, b as WorkspaceView, c as Added, d as ChatViewModel)
            18 -> revokeInvitation(a as MemberActions, b as WorkspaceView, c as Invitation, d as ChatViewModel)
            20 -> share(a as Context, c as String?, d as Function2<Any?, Any?, Any?>?)
            21 -> updateSoftware(a as MemberActions, b as SoftwareVersion, c as MutableState<Any?>, d as MutableState<Any?>)
            PROFILE_LOGIN -> loginProfile(a as MemberActions, b as Profile, c as ChatViewModel, d as MutableState<Any?>)
            CONFIRM -> confirmDialog(a as Function1<Any?, Any?>, b as ChatViewModel, c as MutableState<Any?>, d as MutableState<Any?>)
            AVATAR -> loadAvatar(value as ProduceStateScope<Any?>, a as String?, b as StillFailCore)
            INPUT_SESSION -> return inputSession(a as Function1<Any?, Any?>, b as AtomicReference<Any?>, c)
            else -> throw IllegalArgumentException("FlowTask kind $kind")
        }
        return kotlin.Unit
    }

    // ---- topics ----

    /** Each value of the topic decoded with the serializer; an error keeps the last value. */
    private suspend fun collectTopic(state: ProduceStateScope<Any?>) {
        val params = a as JsonObject? ?: return
        val core = b as StillFailCore
        core.topic(params).collect { update ->
            val error = update.error
            val element = update.value
            state.value = when {
                error != null -> Topic((state.value as Topic?)?.value, error, false)
                element == null -> Topic((state.value as Topic?)?.value, null, true)
                else -> try {
                    Topic(CoreJson.decode(c as kotlinx.serialization.DeserializationStrategy<*>, element), null, false)
                } catch (e: CoreException) {
                    Topic((state.value as Topic?)?.value, e, false)
                }
            }
        }
    }

    /** An avatar image the core keeps under [key] (base64 in "data"); the cache keeps each one. */
    private suspend fun loadAvatar(state: ProduceStateScope<Any?>, key: String?, core: StillFailCore) {
        if (key == null || state.value != null) return
        val reply = try {
            core.call("avatar.get", buildJsonObject { put("key", key) })
        } catch (e: CoreException) {
            return
        }
        val data = (reply as? JsonObject)?.get("data")?.jsonPrimitive?.content ?: return
        val bytes = try {
            Base64.decode(data, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            return
        }
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
        val image = l1.e_2(bitmap)
        app.ui2.AgentUiKt.loadedImageCache[key] = image
        state.value = image
    }

    // ---- chats and Slack ----

    private suspend fun continueThread(vm: ChatViewModel, station: String, thread: ChatThread, session: String) {
        try {
            val reply = vm.core.call(
                "chat.create",
                buildJsonObject {
                    put("station", station)
                    put("session", session)
                    put("thread", thread.id)
                    put("title", thread.title)
                },
            )
            val key = reply.jsonObject["session"]?.jsonPrimitive?.content ?: session
            vm.pushRoute(ChatRoute(station, key))
        } catch (e: CoreException) {
            vm.showToast(e.message)
        }
    }

    private suspend fun createChat(vm: ChatViewModel, station: String, title: String?, fill: Function1<Any?, Any?>) {
        try {
            // The form fills the rest of the params (ChatSendRequest 1: session, text, attachments, quotes) on the builder it takes.
            val params = u8.a0_2()
            n3.b_2.o0(params, "station", station)
            if (!title.isNullOrBlank()) n3.b_2.o0(params, "title", title)
            fill.invoke(params)
            val reply = vm.core.call("chat.create", params.a())
            val key = reply.jsonObject["session"]?.jsonPrimitive?.content ?: return
            // The new chat takes the form's place.
            vm.replaceRoute(ChatRoute(station, key))
        } catch (e: CoreException) {
            vm.showToast(e.message)
        }
    }

    private suspend fun connectForMember(vm: ChatViewModel, station: String, connect: Connect, member: Member) {
        try {
            vm.core.call(
                "connect.update",
                buildJsonObject {
                    put("station", station)
                    put("id", connect.id)
                    put("owner", member.sub)
                },
            )
            vm.showToast("\u5df2\u66f4\u6539\u6240\u5c5e\u7528\u6237")
            vm.setPendingAction(null)
        } catch (e: CoreException) {
            vm.showToast(e.message)
        }
    }

    private suspend fun applySettings(vm: ChatViewModel, station: String, session: String, flag: MutableState<Any?>) {
        try {
            vm.core.call(
                "session.apply",
                buildJsonObject {
                    put("station", station)
                    put("session", session)
                },
            )
            flag.value = false
            vm.showToast("\u5df2\u4fdd\u5b58\uff0c\u65b0\u4f1a\u8bdd\u4f1a\u7528\u65b0\u7684\u8bbe\u7f6e")
            vm.popRoute()
        } catch (e: CoreException) {
            flag.value = false
            vm.showToast(e.message)
        }
    }

    // ---- confirmations and prompts ----

    /** The action is a suspend function of no arguments (a Function1 of its continuation). */
    private suspend fun runAction(action: Function1<Any?, Any?>) {
        @Suppress("UNCHECKED_CAST")
        (action as suspend () -> Any?).invoke()
    }

    private suspend fun confirmAction(action: Function1<Any?, Any?>, vm: ChatViewModel, message: String?, busy: MutableState<Any?>) {
        try {
            runAction(action)
            if (message != null) vm.showToast(message)
            vm.setPendingAction(null)
        } catch (e: CoreException) {
            vm.showToast(e.message)
        } finally {
            busy.value = false
        }
    }

    /** A confirm dialog's button: the dialog closes on success and shows the error otherwise. */
    private suspend fun confirmDialog(action: Function1<Any?, Any?>, vm: ChatViewModel, error: MutableState<Any?>, busy: MutableState<Any?>) {
        try {
            runAction(action)
            vm.setPendingAction(null)
        } catch (e: CoreException) {
            error.value = e.message
        } finally {
            busy.value = false
        }
    }

    /** A prompt's action gets the input (a login's code, to its send); a refusal's message becomes the result. */
    private suspend fun promptAction(
        action: Function2<Any?, Any?, Any?>,
        input: MutableState<Any?>,
        result: MutableState<Any?>,
        busy: MutableState<Any?>,
    ) {
        try {
            @Suppress("UNCHECKED_CAST")
            (action as suspend (Any?) -> Any?).invoke(input.value)
        } catch (e: CoreException) {
            result.value = e.message
        } finally {
            busy.value = false
        }
    }

    // ---- workspaces, members, profiles, software ----

    private suspend fun renameWorkspace(vm: ChatViewModel, actions: MemberActions, workspace: WorkspaceView, name: String) {
        actions.core.call(
            "workspace.rename",
            buildJsonObject {
                put("workspace", workspace.id)
                put("name", name.trim())
            },
        )
        vm.showToast("\u5df2\u6539\u540d")
    }

    private suspend fun removeAdded(actions: MemberActions, workspace: WorkspaceView, added: Added, vm: ChatViewModel) {
        try {
            actions.core.call(
                "workspace.removeMember",
                buildJsonObject {
                    put("workspace", workspace.id)
                    put("email", added.email)
                },
            )
            vm.showToast("\u5df2\u79fb\u9664")
        } catch (e: CoreException) {
            vm.showToast(e.message)
        }
    }

    private suspend fun revokeInvitation(actions: MemberActions, workspace: WorkspaceView, invitation: Invitation, vm: ChatViewModel) {
        try {
            actions.core.call(
                "invitation.revoke",
                buildJsonObject {
                    put("workspace", workspace.id)
                    put("id", invitation.id)
                },
            )
            vm.showToast("\u5df2\u64a4\u56de")
        } catch (e: CoreException) {
            vm.showToast(e.message)
        }
    }

    /** The profile's 登录 (StateAction 6): a login of its runtime on the station's machine; its code shows on the page. */
    private suspend fun loginProfile(actions: MemberActions, profile: Profile, vm: ChatViewModel, busy: MutableState<Any?>) {
        try {
            actions.core.call(
                "profile.login",
                buildJsonObject {
                    put("id", profile.id)
                    put("station", actions.station)
                },
            )
        } catch (e: CoreException) {
            vm.showToast(e.message)
        } finally {
            busy.value = false
        }
    }

    private suspend fun checkSoftware(onResult: Function1<Any?, Any?>, actions: MemberActions, busy: MutableState<Any?>) {
        busy.value = true
        try {
            val reply = actions.core.call("software.check", buildJsonObject { put("station", actions.station) })
            onResult.invoke(reply)
        } catch (e: CoreException) {
            onResult.invoke(e)
        } finally {
            busy.value = false
        }
    }

    /** The result holds the core's message (or the failure's); the version id is cleared at the end. */
    private suspend fun updateSoftware(actions: MemberActions, version: SoftwareVersion, result: MutableState<Any?>, running: MutableState<Any?>) {
        try {
            val reply = actions.core.call(
                "software.update",
                buildJsonObject {
                    put("station", actions.station)
                    put("id", version.id)
                },
            )
            result.value = (reply as? JsonObject)?.get("message")?.jsonPrimitive?.content ?: "\u5df2\u66f4\u65b0"
        } catch (e: CoreException) {
            result.value = e.message
        } finally {
            running.value = null
        }
    }

    // ---- effects ----

    /** The viewer leaves the screen, then the open viewer is dropped. */
    private fun closeViewer(open: MutableState<Any?>, visible: MutableState<Any?>) {
        visible.value = false
        open.value = null
    }

    /** A highlighted row shows at full strength, then fades out once its time is up. */
    private suspend fun fadeHighlight(shownAt: Long?, alpha: n.c_2) {
        if (shownAt == null) {
            alpha.set(0f)
            return
        }
        alpha.set(1f)
        val left = HIGHLIGHT_MS - (SystemClock.uptimeMillis() - shownAt)
        if (left > 0) delay(left)
        alpha.set(0f)
    }

    private fun share(context: Context, text: String?, onDone: Function2<Any?, Any?, Any?>?) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text ?: "")
        val chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val error = try {
            context.startActivity(chooser)
            null
        } catch (e: RuntimeException) {
            e.message ?: e.toString()
        }
        onDone?.invoke(b, error)
    }

    /**
     * One text input session at a time: a new session cancels the one before it, and the session
     * is forgotten when its body ends.
     */
    private suspend fun inputSession(initializer: Function1<Any?, Any?>, current: AtomicReference<Any?>, body: Any?): Any? =
        coroutineScope {
            val session = Session(coroutineContext.job, initializer.invoke(this))
            val previous = current.getAndSet(session) as Session?
            previous?.job?.cancelAndJoin()
            try {
                @Suppress("UNCHECKED_CAST")
                (body as suspend (Any?) -> Any?).invoke(session.value)
            } finally {
                current.compareAndSet(session, null)
            }
        }

    private class Session(val job: Job, val value: Any?)

    companion object {
        private const val PROFILE_LOGIN = -1
        private const val CONFIRM = -2
        private const val AVATAR = -3
        private const val INPUT_SESSION = -4

        /** How long a row stays highlighted after it was shown. */
        private const val HIGHLIGHT_MS = 1500L

        /**
         * Scales the video in [view] to fit its bounds with its own aspect ratio, centred, then
         * applies the viewer's zoom.
         */
        @JvmStatic
        fun applyTextureTransform(owner: StorageSource, view: TextureView) {
            val size = owner.videoSize() ?: return
            val videoWidth = (size.packedValue shr 32).toFloat()
            val videoHeight = (size.packedValue and 0xffffffffL).toFloat()
            val width = view.width.toFloat()
            val height = view.height.toFloat()
            if (videoWidth <= 0f || videoHeight <= 0f || width <= 0f || height <= 0f) return
            // The texture is stretched over the view; scale each axis back to the video's ratio.
            val fit = minOf(width / videoWidth, height / videoHeight)
            val matrix = Matrix()
            matrix.setScale(videoWidth * fit / width, videoHeight * fit / height, width / 2f, height / 2f)
            val zoom = owner.currentScale()
            matrix.postScale(zoom, zoom, width / 2f, height / 2f)
            view.setTransform(matrix)
        }
    }
}
