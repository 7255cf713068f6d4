/*
 * Packs one of many suspend routines into a single callable object, picked by the integer kind
 * fixed at construction. The secondary constructors place their arguments into the three untyped
 * slots and choose the kind. invoke(value) casts the slots to whatever that routine needs, so the
 * slot contents must match the kind or a ClassCastException follows. Many routines send a JSON
 * request through a core's call method and turn a CoreException into a toast or a state value. The
 * others drive Compose animations, snapshot flows and child coroutines.
 */
package app.chat

import app.util.startSuspending
import app.compose.ActionCoroutine
import app.chat.ChatViewModel as MainModel
import app.compose.LayoutCallbackRunner
import a2.SnapshotReader
import app.parsing.ParserResult as UpdateManager
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.data.Account
import app.data.AppRelease
import app.data.LoginSession
import app.data.MemberActions
import app.data.Profile
import app.data.Job as StationJob
import app.ui.AnimateBlock
import app.ui.FlyController
import app.ui.Quote as FlyingItem
import app.ui.ImageDecodeJob
import app.ui.TimedCache as ItemLayer
import app.ui.ItemUpdate as LayerItem
import app.ui.Motion
import n.animateTo
import app.ui.PdfDocumentHolder
import app.ui.PreviewSocket
import app.ui.SetupFlow
import app.ui.StateReader
import app.ui.StationList
import app.ui2.FetchJob
import app.ui2.PagerController
import app.ui2.SummaryStateSupplier
import app.ui2.ViewerEffect
import fail.still.core.CoreException
import fail.still.core.StillFailCore
import i6.PreferenceRepository
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The slots never change after construction, so a task runs the same routine with the same inputs
 * every time it is invoked.
 */
@Suppress("UNCHECKED_CAST")
class SaveTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : functions.Function2, kotlin.jvm.internal.FunctionBase<Any?> {
    /** A suspend (Any?) -> Any? (arity 2 with its continuation). */
    override val arity: Int get() = 2

    /** Java's form: (receiver or value, continuation). */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        startSuspending(p2) { invoke(p1) }


    /**
     * The block goes into first, the model into second and the action text into third, with kind
     * 9, so invoke runs the block and reports a CoreException together with the action text.
     */
    constructor(model: MainModel, action: String, block: suspend () -> Unit) : this(block, model, action, 9)

    /**
     * Uses the same slot layout as the constructor above; the continuation is dropped.
     */
    constructor(model: MainModel, action: String, completion: kotlin.coroutines.Continuation<*>?, block: Any?) : this(block, model, action, 9)

    /**
     * The continuation is dropped and the other four values pass through unchanged.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(first, second, third, kind)

    /**
     * first stays null, so this form suits only kinds whose routines never read first.
     */
    constructor(second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(null, second, third, kind)

    /**
     * The parameter order differs from the slot order: SaveTask(x, a, b, c, k) stores a in third
     * and b in second.
     */
    constructor(first: Any?, third: MutableState<*>, second: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(first, second as Any?, third as Any?, kind)

    /**
     * Stores the core in first and the state in second, with kind 20, so invoke loads the station
     * list.
     */
    constructor(core: StillFailCore, stations: MutableState<*>) : this(core, stations, null, 20)

    /**
     * Leaves first null and keeps the other two slots in order.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(null, second, third, kind)

    /**
     * Only third is filled; both other slots are null.
     */
    constructor(third: Any?, kind: Int) : this(null, null, third, kind)

    /**
     * Swaps the same way as the continuation form: the second argument lands in third.
     */
    constructor(first: Any?, third: MutableState<*>, second: MutableState<*>, kind: Int) :
        this(first, second as Any?, third as Any?, kind)

    /**
     * value is read only by kinds 7, 14, 15, 22, 25, 26 and 27. Kind 24 returns the preference it
     * read, and any kind above 28 falls through to emitInteraction.
     */
    suspend operator fun invoke(value: Any?): Any? = when (kind) {
        0 -> showScreen()
        1 -> sendApplyNotifications()
        2 -> scrollToTarget()
        3 -> settleItem()
        4 -> flashEmptyHint()
        5 -> migrateLinks()
        6 -> closeDocument()
        7 -> decodeImage(value as ProduceStateScope<Any?>)
        8 -> fadeIn()
        9 -> runAction()
        10 -> stopJob()
        11 -> signOut()
        12 -> pickChat()
        13 -> forwardSocketMessages()
        14 -> sendLoginCode(value as String)
        15 -> sendProfileCode(value as String)
        16 -> cancelProfileLogin()
        17 -> runUpdate()
        18 -> revokeSession()
        19 -> runSetup()
        20 -> loadStations()
        21 -> checkSoftwareVersion()
        22 -> startViewer(value as CoroutineScope)
        23 -> runNode()
        24 -> readPreference()
        25 -> emitFrom(value as CoroutineScope)
        26 -> followState(value as CoroutineScope)
        27 -> followTransition(value as ProduceStateScope<Any?>)
        28 -> syncTargetState()
        else -> emitInteraction()
    }

    /**
     * Does nothing when state.c and state.b both already equal the target. Otherwise it uses a 300
     * ms tween only when animate is true and a null spec when it is false. It then clears animate
     * even if transition was null, so a later call animates only if something sets the flag again.
     */
    private suspend fun showScreen() {
        val state = first as n.u0_2
        val target = second as Scope
        val animate = third as MutableState<Boolean>
        if (state.c.value != target || state.b.value != target) {
            val spec = if (animate.value) tween<Float>(300, easing = n.w_2.a) else null
            val transition = state.e
            if (transition != null) {
                n.l0_2.a(state.k, AnimateBlock(transition, state, target, spec, null, 9))
            }
            animate.value = false
        }
    }

    /**
     * Each Unit received resets the flag and then sends apply notifications. The loop ends only
     * when the channel closes, and consumeEach cancels the channel if this coroutine stops early.
     */
    private suspend fun sendApplyNotifications() {
        (third as ReceiveChannel<Unit>).consumeEach {
            d2.o1_2.b.set(false)
            Snapshot.sendApplyNotifications()
        }
    }

    private suspend fun scrollToTarget() {
        val scroll = first as ScrollState
        // Subtracts v(96f) from b_3, rounds, and clamps at zero: 500 minus 250 scrolls to 250,
        // while 500 minus 600 gives -100 and scrolls to 0.
        val target = ((second as k1.b_2).b_3 - (third as z2.c_2).v(96f)).roundToInt().coerceAtLeast(0)
        scroll.animateScrollTo(target)
    }

    /**
     * Returns at once when either the item or the string in second is null.
     */
    private suspend fun settleItem() {
        val item = first as FlyingItem?
        if (item == null || (second as String?) == null) {
            return
        }
        val compact = item.returning
        // A returning item uses a 480 ms tween after a 90 ms delay; any other item uses 520 ms
        // with no delay.
        item.progress.animateTo(1.0f, TweenSpec<Float>(if (compact) 480 else 520, if (compact) 90 else 0, n.w_2.b))
        val controller = third as FlyController
        // Clears the controller only if it still holds this item, so an item that replaced it
        // during the animation stays visible.
        if (controller.current() === item) {
            controller.item.value = null
            controller.visible.value = false
        }
    }

    /**
     * The highlight is reset first on every run, even when the method returns early.
     */
    private suspend fun flashEmptyHint() {
        val items = third as MutableState<List<Any?>>
        val highlighted = second as MutableState<Boolean>
        highlighted.value = false
        // Continues only when the list in first is empty and items still has entries.
        if (!(first as ArrayList<*>).isEmpty() || items.value.isEmpty()) {
            return
        }
        // Waits 600 ms, highlights for 220 ms, then empties items and clears the highlight, about
        // 820 ms in all.
        delay(600L)
        highlighted.value = true
        delay(220L)
        items.value = emptyList()
        highlighted.value = false
    }

    private suspend fun migrateLinks() {
        try {
            val core = first as StillFailCore
            val saved = third as Map<String, String>
            val fields = LinkedHashMap<String, JsonElement>()
            val links = ArrayList<JsonElement>(saved.size)
            // Each entry becomes a two-element array, so {"a":"b"} is sent as
            // {"links":[["a","b"]]}.
            for ((key, value) in saved) {
                links.add(JsonArray(listOf(JsonPrimitive(key), JsonPrimitive(value))))
            }
            fields["links"] = JsonArray(links)
            // The saved links are removed only after call returns without throwing.
            core.call("chat.refs", JsonObject(fields))
            (second as SharedPreferences).edit().remove("links").apply()
        } catch (e: CoreException) {
            // The links stay saved when the upload fails.
        }
    }

    /**
     * Setting closed and closing the renderer both happen while holding doc.scope's lock, so other
     * holders of that lock never run between these two steps.
     */
    private suspend fun closeDocument() {
        val doc = third as PdfDocumentHolder
        doc.scope.withLock {
            doc.closed = true
            doc.renderer.close()
        }
    }

    private suspend fun decodeImage(scope: ProduceStateScope<Any?>) {
        // Runs ImageDecodeJob kind 1 on the bytes in third on the Default dispatcher and publishes
        // its result to the produce-state value. The job may return a value directly or suspend
        // and later resume c.
        scope.value = withContext(Dispatchers.Default) { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> ImageDecodeJob(1, null, third as ByteArray).invoke(this, c) } }
    }

    /**
     * Animates first to 1.0 over 200 ms. The finally block removes the item from the layer's
     * removed collection even when the animation is cancelled.
     */
    private suspend fun fadeIn() {
        val item = third as LayerItem
        val animating = (second as ItemLayer).removed
        try {
            (first as n.c_2).animateTo(1.0f, tween<Float>(200, easing = Motion.easing))
        } finally {
            animating.remove(item)
        }
    }

    /**
     * Only a CoreException is caught; any other exception reaches the caller. The toast joins a
     * fixed prefix, the action text from third and the error message.
     */
    private suspend fun runAction() {
        try {
            (first as suspend () -> Unit)()
        } catch (e: CoreException) {
            (second as MainModel).showToast("\u6ca1\u80fd" + (third as String) + "\uff1a" + e.message)
        }
    }

    /**
     * Sends {"id": job.id, "station": actions.station}. The member lookup by the key in second is
     * also inside the try block.
     */
    private suspend fun stopJob() {
        val job = third as StationJob
        val model = first as MainModel
        try {
            val actions = model.memberActions(second as String)
            val fields = LinkedHashMap<String, JsonElement>()
            fields["id"] = JsonPrimitive(job.id)
            fields["station"] = JsonPrimitive(actions.station)
            actions.core.call("job.stop", JsonObject(fields))
        } catch (e: CoreException) {
            // The failure toast includes the job's name between fixed text and the error message.
            model.showToast("\u6ca1\u80fd\u505c\u4e0b\u300c" + job.name + "\u300d\uff1a" + e.message)
        }
    }

    /**
     * refresh runs only after a successful sign-out. The name toast appears only when the list in
     * third has more than one entry: two accounts show it, one does not.
     */
    private suspend fun signOut() {
        val account = second as Account
        val model = first as MainModel
        try {
            val fields = LinkedHashMap<String, JsonElement>()
            fields["account"] = JsonPrimitive(account.sub)
            model.core.call("auth.signOut", JsonObject(fields))
            model.refresh()
            if ((third as List<*>).size > 1) {
                model.showToast("\u5df2\u9000\u51fa " + account.name)
            }
        } catch (e: CoreException) {
            model.showToast("\u6ca1\u80fd\u9000\u51fa\uff1a" + e.message)
        }
    }

    private suspend fun pickChat() {
        try {
            val core = (first as MainModel).core
            // The change is a params lambda (ValueSelector 25, MultiActionHandler 21/22, StringArgLambda
            // 15/16): it puts its fields into the builder after the scope.
            val request = json.ParamsBuilder()
            request.put("scope", JsonPrimitive(second as String))
            (third as u7.l_2).e(request)
            // The builder is built only after the lambda in third has added its fields.
            core.call("newChat.pick", request.build())
        } catch (e: CoreException) {
            // A failed pick shows the error message.
            (first as MainModel).showToast(e.message)
        }
    }

    /**
     * Sends each queued message on its own until the outgoing channel closes. A failed send does
     * not stop the loop, so later messages are still tried.
     */
    private suspend fun forwardSocketMessages() {
        val socket = third as PreviewSocket
        for (message in socket.outgoing) {
            try {
                socket.core.call("preview.socket.send", message)
            } catch (e: CoreException) {
                // A close message that could not be sent still ends the local socket job.
                if (message.containsKey("close")) {
                    socket.jobs[message["socket"]!!.jsonPrimitive.content]?.cancel(null)
                }
            }
        }
    }

    /**
     * Nothing here catches a CoreException, so a rejected code reaches the caller. The request is
     * {"id": third, "code": code, "station": actions.station}.
     */
    private suspend fun sendLoginCode(code: String) {
        val actions = second as MemberActions
        val request = buildJsonObject {
            put("id", third as String)
            put("code", code)
            put("station", actions.station)
        }
        actions.core.call("login.code", request)
    }

    /**
     * Same shape as the login code request, but the id comes from the Profile in third and a
     * failure also reaches the caller.
     */
    private suspend fun sendProfileCode(code: String) {
        val actions = second as MemberActions
        val profileId = (third as Profile).id
        val request = buildJsonObject {
            put("id", profileId)
            put("code", code)
            put("station", actions.station)
        }
        actions.core.call("profile.loginCode", request)
    }

    /**
     * A failure shows only the exception message, through the model in third.
     */
    private suspend fun cancelProfileLogin() {
        try {
            val actions = first as MemberActions
            val fields = LinkedHashMap<String, JsonElement>()
            fields["id"] = JsonPrimitive((second as Profile).id)
            fields["station"] = JsonPrimitive(actions.station)
            actions.core.call("profile.cancelLogin", JsonObject(fields))
        } catch (e: CoreException) {
            (third as MainModel).showToast(e.message)
        }
    }

    /**
     * With no release in first it runs check; with a release it runs install. A toast appears only
     * when the chosen step returns a message.
     */
    private suspend fun runUpdate() {
        val updater = second as UpdateManager
        val message = if ((first as AppRelease?) == null) updater.check() else updater.install()
        if (message != null) {
            (third as MainModel).showToast(message)
        }
    }

    /**
     * Shows a fixed toast on success and only the exception text on failure.
     */
    private suspend fun revokeSession() {
        val model = third as MainModel
        try {
            val actions = first as MemberActions
            val fields = LinkedHashMap<String, JsonElement>()
            fields["id"] = JsonPrimitive((second as LoginSession).id)
            fields["account"] = JsonPrimitive(actions.station)
            actions.core.call("loginSession.revoke", JsonObject(fields))
            model.showToast("\u5df2\u8ba9\u90a3\u53f0\u8bbe\u5907\u9000\u51fa")
        } catch (e: CoreException) {
            model.showToast(e.message)
        }
    }

    /**
     * The flag in third is cleared only when SetupFlow.run returns normally; if it throws, the
     * flag keeps its value.
     */
    private suspend fun runSetup() {
        SetupFlow.run(first as MainModel, second as Context)
        (third as MutableState<Boolean>).value = false
    }

    /**
     * The state in second is set only after load returns.
     */
    private suspend fun loadStations() {
        val stations = second as MutableState<Any?>
        stations.value = StationList.load(first as StillFailCore)
    }

    /**
     * The finally block clears isLoading in every outcome. An error text is written only on
     * CoreException, so a success leaves any earlier error in place.
     */
    private suspend fun checkSoftwareVersion() {
        val isLoading = second as MutableState<Boolean>
        try {
            (first as MemberActions).call("software.check")
        } catch (e: CoreException) {
            (third as MutableState<String?>).value = e.message
        } finally {
            isLoading.value = false
        }
    }

    /**
     * Starts three child coroutines in the given scope, then collects the snapshot flow in the
     * current coroutine. The call therefore suspends until collection ends, while the children
     * keep running in the scope.
     */
    private suspend fun startViewer(scope: CoroutineScope) {
        val state = second as PagerController
        val pager = third as w.ActionQueue
        scope.launch { ActionCoroutine(state, null, 9).invoke(this) }
        scope.launch(block = ViewerEffect(pager, state, null, 0))
        scope.launch(block = ViewerEffect(pager, state, null, 1))
        snapshotFlow(SummaryStateSupplier(0, state, pager)).collect(FetchJob(1, state, pager))
    }

    /**
     * node.u?.e() runs before a, and node.v?.e() runs in finally, so it runs even when either
     * earlier call throws.
     */
    private suspend fun runNode() {
        val node = second as g0.j_2
        try {
            node.u?.e()
            (third as h0.e_2).a(node)
        } finally {
            node.v?.e()
        }
    }

    /**
     * Reads only the first emission of the DataStore. It returns third when the store emits
     * nothing or the key is absent, so a missing key yields the default in third.
     */
    private suspend fun readPreference(): Any? {
        val store = (first as PreferenceRepository).source.store as DataStore<Preferences>
        val preferences = store.data.firstOrNull()
        return preferences?.get(second as Preferences.Key<Any>) ?: third
    }

    /**
     * Forwards every value of the flow built from the scope to the collector in second, suspending
     * until that flow completes.
     */
    private suspend fun emitFrom(scope: CoroutineScope) {
        (second as FlowCollector<Any?>).emitAll((third as k8.e_2).i(scope))
    }

    /**
     * snapshotFlow emits again whenever the snapshot state read through StateReader kind 2
     * changes, and each value goes to LayoutCallbackRunner kind 6.
     */
    private suspend fun followState(scope: CoroutineScope) {
        val state = second as q0.l2_2
        snapshotFlow(StateReader(state, 2)).collect(LayoutCallbackRunner(6, third as n.c_2, scope))
    }

    /**
     * Each value read by SnapshotReader kind 10 is passed to StateCollector kind 4 together with
     * the produce scope and the state in third.
     */
    private suspend fun followTransition(scope: ProduceStateScope<Any?>) {
        val transition = second as n.l1_2
        snapshotFlow(SnapshotReader(10, transition))
            .collect(StateCollector(scope, transition, third as MutableState<Any?>, 4))
    }

    /**
     * After the d call, it copies b into d under state.j's lock and resumes the stored
     * continuation with that value. It then nulls i so the continuation is never resumed twice,
     * which would throw IllegalStateException.
     */
    private suspend fun syncTargetState() {
        val state = third as n.u0_2
        (n.o1_2.b.value as c1.b0_2).d(state, n.o1_2.a) { state.g.invoke(state.b.value) }
        state.j.withLock {
            state.d = state.b.value
            state.i?.resume(state.b.value)
            state.i = null
        }
    }

    /**
     * Calls a on first with second, then calls a on third only when third is non-null.
     */
    private suspend fun emitInteraction() {
        (first as s.i_2).a(second as s.j_2)
        (third as g8.i0_2?)?.a()
    }
}
