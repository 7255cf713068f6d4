package app.chat

import app.parsing.ParserResult
import a7.Callback
import android.content.SharedPreferences
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import app.layout.LayoutState
import kotlinx.coroutines.flow.Flow
import app.data.Attachment
import app.data.BoolState
import app.data.ChatDay
import app.data.ChatItem
import app.data.ChatsView
import app.data.CoreJson
import app.data.MemberActions
import app.data.PrefsView
import app.data.Session2
import app.data.Topics
import app.ui.LaunchLambda
import app.ui2.FieldStyle
import app.ui2.MenuState
import fail.still.core.CoreException
import fail.still.core.StillFailCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import tasks.TaskTracker
import androidx.compose.runtime.snapshotFlow
import app.data.NotifyView
import app.data.NotifyViewSerializer
import fail.still.core.TopicState
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.serialization.json.JsonNull

class ChatViewModel(
    @JvmField val core: StillFailCore,
    @JvmField val prefs: SharedPreferences,
    @JvmField val identity: String,
    @JvmField val repository: ParserResult,
    draft: PrefsView,
) {
    @JvmField val scope: CoroutineScope = MainScope()
    private val routes = mutableStateOf<List<Scope>>(listOf(SessionsScope.INSTANCE))
    private val loading = mutableStateOf(true)
    @JvmField val pendingAction = mutableStateOf<FieldStyle?>(null)
    @JvmField val errorState = mutableStateOf<MenuState?>(null)
    @JvmField val toast = mutableStateOf<String?>(null)
    @JvmField val selection = mutableStateOf<Any?>(null)
    private val filters = mutableStateOf(draft)
    // Made by q0.q_2.y (mutableStateOf under every spelling): the Java settings read it as a q0.c1_2.
    @JvmField val notifyEnabled: q0.t0_2 = q0.q_2.y(true)
    // Whether the user was asked about notifications (the notify topic's asked; null until it comes).
    @JvmField val askedState = mutableStateOf<Boolean?>(null)
    @JvmField val busy = mutableStateOf(false)
    // The long-running task the chat list's header shows (its progress, or the jobs button).
    @JvmField val tasks = TaskTracker()
    @JvmField val pendingKeys = HashMap<String, TargetInfo>()
    private val focusedChat = mutableStateOf<ChatRoute?>(null)
    private var revision = 0
    private val lock = Callback()
    var draft: PrefsView? = null
    @JvmField val pendingRequests = HashMap<String, Any>()

    init {
        // Leftover keys from the old local draft storage
        val legacyKeys =
            prefs.all.keys.filter {
                // Only these exact prefixes and the single "newChat.last" key are removed; other
                // preference keys are left alone.
                it.startsWith("newChat/") || it.startsWith("newChat.lastIn/") || it == "newChat.last"
            }
        if (legacyKeys.isNotEmpty()) {
            scope.launch {
                // The old new-chat picks move into the core first; they are removed once it has them.
                val picks = u8.a0_2().also { NewChatSyncTask(ArrayList(legacyKeys), this@ChatViewModel, null, 0).e(it) }.a()
                val lastIn = u8.a0_2().also { NewChatSyncTask(ArrayList(legacyKeys), this@ChatViewModel, null, 1).e(it) }.a()
                try {
                    core.call("chat.refs", buildJsonObject { put("newChat", picks); put("lastIn", lastIn) })
                } catch (_: CoreException) {
                    return@launch
                }
                val editor = prefs.edit()
                legacyKeys.forEach { editor.remove(it) }
                editor.apply()
            }
        }
    }

    fun runChatTask(
        key: String,
        force: Boolean = false,
        onDone: () -> Unit = {},
    ) {
        scope.launch {
            onDone()
        }
    }

    fun memberActions(chatId: String): MemberActions = MemberActions(core, chatId, 1)

    @JvmName("getFilters")
    fun getFilters(): PrefsView = filters.value

    val isEnabled: Boolean get() {
        return getFilters().onlyMine ?: false
    }

    @JvmName("getRoutes")
    fun getRoutes(): List<Scope> = routes.value

    fun reset() {
        setPendingAction(null)
        setLoading(false)
        setRoutes(listOf(SessionsScope.INSTANCE))
    }

    suspend fun markAsked() {
        askedState.value = true
        try {
            core.call("notify.set", buildJsonObject { put("asked", true) })
        } catch (_: CoreException) {
        }
    }

    suspend fun syncNotifySettings() {
        // Runs only while either local key still exists; after one successful core call both are
        // removed, so later calls do nothing.
        if (prefs.contains("notify") || prefs.contains("notifyAsked")) {
            try {
                core.call(
                    "notify.set",
                    buildJsonObject {
                        put("on", prefs.getBoolean("notify", true))
                        put("asked", prefs.getBoolean("notifyAsked", false))
                    },
                )
                // Local keys are removed only after the core accepted them; if the call throws,
                // they stay and the sync is retried next time.
                prefs
                    .edit()
                    .remove("notify")
                    .remove("notifyAsked")
                    .apply()
            } catch (_: CoreException) {
            }
        }
    }

    fun openChat(
        account: String,
        chat: String,
        branch: String,
        model: String?,
    ) {
        selectWorkspace(account)
        setPendingAction(null)
        setError(null)
        setLoading(true)
        val chatId = "$account/$chat"
        // The stack is root, then the chat, then a sub-route only when a model is given: two or
        // three entries.
        setRoutes(listOf<Scope>(SessionsScope.INSTANCE, ChatRoute(chatId, Session2(branch))) + listOfNotNull(
            model?.let { RunSettings(chatId, Session2(branch), it) },
        ))
    }

    /**
     * The new-chat route and the focused chat share one key, so both map to the same slot.
     */
    fun keyOf(key: Scope): String =
        if (key == NewChatRoute.instance || key == focusedChat.value) {
            "new-chat"
        } else {
            key.id
        }

    fun selectWorkspace(account: String) {
        // Choosing the current workspace again sends no settings call and no refresh.
        if (account == getFilters().workspace) return
        applyFilters(
            getFilters().copy(workspace = account),
            buildJsonObject {
                put("workspace", account)
            },
        )
    }

    fun popRoute() {
        // The root route is never dropped, so the list always keeps at least one entry.
        if (getRoutes().size <= 1) return
        setPendingAction(null)
        setError(null)
        setLoading(false)
        setRoutes(getRoutes().dropLast(1))
    }

    fun pushRoute(key: Scope) {
        setPendingAction(null)
        setError(null)
        setLoading(true)
        if (key == NewChatRoute.instance) {
            // Opening the new-chat route clears the focus so that keyOf stops mapping the old
            // focused chat to "new-chat".
            focusedChat.value = null
        }
        setRoutes(getRoutes() + key)
    }

    fun replaceRoute(key: Scope) {
        setPendingAction(null)
        setLoading(true)
        setRoutes(getRoutes().dropLast(1) + key)
    }

    private fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun setError(value: MenuState?) {
        errorState.value = value
    }

    /**
     * Filters update locally at once, before the core call, so the UI reflects the change even if
     * the call is slow.
     */
    fun applyFilters(next: PrefsView, json: JsonObject) {
        filters.value = next
        // Each change bumps the revision, so only the latest settings write triggers a refresh; an
        // older call finishing after a newer change sees a mismatched revision and skips it.
        val entry = ++revision
        scope.launch {
            try {
                core.call(Topics.UI_SETTINGS, json)
            } catch (_: CoreException) {
                return@launch
            }
            if (entry == revision) repository.refresh()
        }
    }

    fun updateChatFilter(
        key: String,
        value: String?,
    ) {
        val current = getFilters().keys
        // A value equal to the current one, including null for a missing key, sends nothing and
        // skips the refresh.
        if (current?.get(key) == value) return
        val next =
            getFilters().copy(
                keys = (current ?: emptyMap<Any?, Any?>()) - key + listOfNotNull(value?.let { Pair(key, it) }),
            )
        applyFilters(
            next,
            buildJsonObject {
                putJsonObject("resume") {
                    put(key, value)
                }
            },
        )
    }

    fun setPendingAction(value: FieldStyle?) {
        pendingAction.value = value
    }

    fun setRoutes(value: List<Scope>) {
        // A longer or equally long stack means a page came in on top (push or replace).
        navigatingForward.value = value.size >= routes.value.size
        routes.value = value
    }

    fun showToast(message: String?) {
        toast.value = message
    }

    fun setOnlyMine(enabled: Boolean) {
        val next = getFilters().copy(onlyMine = enabled)
        applyFilters(
            next,
            buildJsonObject {
                put("onlyMine", enabled)
            },
        )
    }

    fun readStringList(name: String): List<String> =
        prefs.getString(name, null)?.let {
            it.split('\u0000')
                .filter { entry -> entry.isNotEmpty() }
        } ?: emptyList()

    /**
     * The switch flips optimistically, then takes the value the core reports. Returns the core's
     * push flag (whether this device is to get pushes now); on any failure the switch stays as
     * requested and the requested value is returned in its place.
     */
    suspend fun setNotifyEnabled(enabled: Boolean): Boolean {
        notifyEnabled.value = enabled
        return try {
            val serializer = BoolState.serializer()
            val result = core.call("notify.set", buildJsonObject { put("on", enabled) })
            val state = CoreJson.decode(serializer, result)
            notifyEnabled.value = state.on
            state.push
        } catch (_: Exception) {
            enabled
        }
    }

    /**
     * The answer to the notification permission request (ToggleHandler 0): the user has now been
     * asked, and a denial turns notifications back off.
     */
    fun notifyPermissionAnswered(granted: Boolean) {
        scope.launch {
            markAsked()
            if (!granted) setNotifyEnabled(false)
        }
    }

    // ---- Members the Java and Kotlin callers use (navigation, overlays, clients, links) ----

    /** The current dialog (a DialogSpec), shown above everything; null when none is open. */
    @JvmField val dialog = mutableStateOf<Any?>(null)

    /** Whether the last change of the page stack brought a page in (true) or took one away. */
    @JvmField val navigatingForward = mutableStateOf(true)

    /** Whether the side panel of the wide layout is shown (a q0.c1_2 to its Java readers). */
    @JvmField val panelVisible: q0.t0_2 = q0.q_2.y(false)

    /** Window layout state shared by the pages (insets, wide or narrow). */
    @JvmField val layoutState = LayoutState()

    /**
     * The haze (backdrop blur) state of the shell: the page surfaces are its sources, and the
     * sheets and bars drawn over them blur what lies beneath through it.
     */
    @JvmField val blurState = a7.s_2()

    /** The last message sent from this device (see [addOutboxEvent]). */
    @JvmField val outboxEvent = mutableStateOf<OutboxEvent?>(null)

    /**
     * The last message sent from this device to each chat, by chat id, so the chat shows it at once;
     * a newer send to the same chat takes its place.
     */
    @JvmField val outbox = mutableStateMapOf<String, OutboxEvent>()

    init {
        // The messages other screens queue for a chat (the image editor's send) are sent from here.
        sendQueuedMessages()
    }

    /** Shows [value] as the dialog; null closes it and the sheet below (the prompts the first commit's tasks close are sheets). */
    fun showDialog(value: Any?) {
        dialog.value = value
        if (value == null) setPendingAction(null)
    }

    /** The client of the current workspace. */
    fun client(): MemberActions = memberActions(getFilters().workspace ?: "")

    private val stationSessions = HashMap<String, app.data.StationSession>()

    /** The session of one station for its timeline; the same object each time it is asked for. */
    fun stationSession(station: String): app.data.StationSession =
        stationSessions.getOrPut(station) { app.data.StationSession(core, station) }

    /** Records a message just sent from this device, so its chat shows it before the topic does. */
    fun addOutboxEvent(event: OutboxEvent) {
        outbox[event.chat] = event
    }

    /**
     * Pulls the bytes of an attachment of [chat] through the client of [station]. [offset] and
     * [length] pick a byte range (null: from the start, to the end). The core keeps no separate
     * thumbnails, so a [thumb] pull gets the whole file and the image decoder scales it. Null when
     * the core can't give the file.
     */
    suspend fun chunkPull(
        station: String,
        chat: String,
        attachment: Attachment,
        offset: Long?,
        length: Long?,
        thumb: Boolean,
    ): ByteArray? {
        val bytes =
            try {
                memberActions(station).downloadFile(chat, attachment.path)
            } catch (_: CoreException) {
                return null
            }
        val from = (offset ?: 0L).coerceIn(0L, bytes.size.toLong()).toInt()
        val to = if (length == null) bytes.size else (from + length.coerceAtLeast(0L)).coerceAtMost(bytes.size.toLong()).toInt()
        return if (from == 0 && to == bytes.size) bytes else bytes.copyOfRange(from, to)
    }

    /** Refreshes what the update helper knows. */
    suspend fun refresh() {
        repository.refresh()
    }

    /** First work after the view model is built: old notify preferences move into the core. */
    fun load() {
        LaunchLambda(g8.v_2.of(scope), this, repository.context, 2).a()
    }

    init {
        scope.launch { followNotify() }
    }

    /**
     * The notify topic of the current workspace (TopicCoroutine 0), for as long as the view model
     * lives: the settings' notification switch shows the core's notify state.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    private suspend fun followNotify() {
        snapshotFlow { filters.value.workspace }.filterNotNull()
            .transformLatest<String, Any?> { TopicCoroutine(0, this@ChatViewModel).run(this, it) }
            .collect { state ->
                val value = (state as TopicState).value
                if (value != null && value !is JsonNull) {
                    runCatching { CoreJson.decode(NotifyViewSerializer.INSTANCE, value) as NotifyView }
                        .onSuccess {
                            notifyEnabled.value = it.on
                            askedState.value = it.asked
                        }
                }
            }
    }

    /**
     * Follows a predictive back gesture: the page below the top is shown as the gesture goes, and
     * the top page is popped when the gesture completes.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun handleBackGesture(
        progress: Flow<*>,
        scope: CoroutineScope,
        nav: SeekableTransitionState<Scope>,
        panelWidth: Float,
        hidden: MutableState<Boolean>,
    ) {
        TopicSyncJob(this, scope, nav, panelWidth, hidden as MutableState<Any?>)(progress)
    }

    companion object {
        /**
         * The link router. A link to this app's own site opens the page its path names; the auth
         * link finishes a sign-in; any other link goes to fallback (open it outside the app), or,
         * without one, is shown as not openable. flags 4 marks a link that came from outside the
         * app (an intent): the stack starts again from the root before the page is pushed.
         */
        @JvmStatic
        fun refresh(vm: ChatViewModel, url: String, fallback: Function0<*>?, flags: Int) {
            val uri = android.net.Uri.parse(url)
            val scheme = uri.scheme?.lowercase()
            if (scheme in ReservedNames.reservedWords && uri.host == "auth") {
                vm.scope.launch { app.compose.ChatTaskContinuation(vm, uri, null, 4)(this) }
                return
            }
            val own = android.net.Uri.parse(vm.identity).host
            val ownLink = (scheme == "https" || scheme == "http") && own != null && uri.host == own
            val route = if (ownLink) routeOf(uri.pathSegments) else null
            val path = uri.pathSegments.filter { it.isNotEmpty() }
            when {
                route == SessionsScope.INSTANCE -> vm.setRoutes(listOf(SessionsScope.INSTANCE))
                route != null -> {
                    if (flags and 4 != 0) vm.setRoutes(listOf(SessionsScope.INSTANCE))
                    vm.pushRoute(route)
                }
                // A mention names its chat by the session alone ("chats/<id>"); the workspace's chat list gives the station.
                ownLink && path.size == 2 && path[0] == "chats" -> vm.scope.launch {
                    val chat = chatOf(vm, path[1])
                    when {
                        chat != null -> {
                            if (flags and 4 != 0) vm.setRoutes(listOf(SessionsScope.INSTANCE))
                            vm.pushRoute(ChatRoute(chat.station, Session2(chat.id)))
                        }
                        fallback != null -> fallback.invoke()
                        else -> vm.showToast("\u6253\u4e0d\u5f00\u8fd9\u4e2a\u94fe\u63a5")
                    }
                }
                fallback != null -> fallback.invoke()
                else -> vm.showToast("\u6253\u4e0d\u5f00\u8fd9\u4e2a\u94fe\u63a5")
            }
        }

        /**
         * A link tapped in a document or page the app shows: the same router as [refresh]; its
         * fallback opens the link outside the app.
         */
        @JvmStatic
        fun attachDocument(vm: ChatViewModel, url: String, fallback: Function0<*>?, flags: Int) =
            refresh(vm, url, fallback, flags)

        /** The row of the chat [session] in the selected workspace's chat list, or null. */
        private suspend fun chatOf(vm: ChatViewModel, session: String): ChatItem? {
            val workspace = vm.getFilters().workspace ?: return null
            val rows = vm.core.topic(Topics.chatsTopic(workspace, false)).first { it.value != null || it.error != null }.value
                ?: return null
            val chats: ChatsView = CoreJson.decode(ChatsView.Companion.serializer() as p8.a_2<ChatsView>, rows)
            return chats.days.flatMap { (it as ChatDay).items }.map { it as ChatItem }.firstOrNull { it.id == session }
        }

        /** The page whose id is the link's path ("station/<s>", "memories" ...); null if none. */
        @JvmStatic
        fun routeOf(path: List<String>): Scope? {
            val p = path.filter { it.isNotEmpty() }
            return when {
                p.isEmpty() -> SessionsScope.INSTANCE
                p.size == 1 -> when (p[0]) {
                    "new" -> NewChatRoute.instance
                    "stations" -> Stations.INSTANCE
                    "settings" -> Settings.INSTANCE
                    "appearance" -> AppearanceScope.INSTANCE
                    "workspace" -> WorkspaceScope.INSTANCE
                    "memories" -> MemoriesChatRoute.instance
                    "archive" -> ArchiveScope.INSTANCE
                    "me" -> MeChatRoute.instance
                    "profiles" -> Profiles(null)
                    else -> null
                }
                p.size == 2 -> when (p[0]) {
                    "station" -> Station(p[1])
                    "memory" -> MemoryChatRoute(p[1])
                    "profiles" -> Profiles(p[1])
                    "new-profile" -> NewProfileKey(p[1])
                    "new-connect" -> NewConnectChatRoute(p[1])
                    else -> null
                }
                p.size == 3 -> when (p[0]) {
                    "chat" -> ChatRoute(p[1], Session2(p[2]))
                    "profile" -> Profile(p[1], p[2])
                    "preview" -> PreviewKey(p[1], p[2])
                    "slack-app" -> SlackApp(p[1], p[2])
                    else -> null
                }
                else -> null
            }
        }
    }
}

/** Kotlin's copy over the Java PrefsView: only the named fields change. */
private fun PrefsView.copy(
    onlyMine: Boolean? = this.onlyMine,
    workspace: String? = this.workspace,
    keys: Map<*, *>? = this.keys,
): PrefsView = PrefsView(onlyMine, appearance, rowPicture, absoluteTime, keys, workspace, lastChat, chatTabs, resume, invite, device)
