package app.chat

import a5.ParserResult
import a7.Callback
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import app.data.BoolState
import app.data.CoreJson
import app.data.MemberActions
import app.data.PrefsView
import app.data.Session2
import app.data.Topics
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

internal class ChatViewModel(
    val core: StillFailCore,
    private val prefs: SharedPreferences,
    val identity: String,
    val repository: ParserResult,
    draft: PrefsView,
) {
    private val scope: CoroutineScope = MainScope()
    private val chats = mutableStateOf<List<StationKey>>(listOf(AllChatsRoute))
    private val loading = mutableStateOf(true)
    private val pendingAction = mutableStateOf<FieldStyle?>(null)
    private val errorState = mutableStateOf<MenuState?>(null)
    private val searchQuery = mutableStateOf<String?>(null)
    private val selection = mutableStateOf<List<StationKey>?>(null)
    private val filters = mutableStateOf(draft)
    private val notifyEnabled = mutableStateOf(true)
    private val askedState = mutableStateOf<Boolean?>(null)
    private val busy = mutableStateOf(false)
    private val pendingKeys = HashMap<String, IntRange>()
    private val focusedChat = mutableStateOf<Action?>(null)
    private var revision = 0
    private val lock = Callback()
    var draft: PrefsView? = null
    private val pendingRequests = HashMap<String, Any>()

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

    @JvmName("getChats")
    fun getChats(): List<StationKey> = chats.value

    fun reset() {
        setPendingAction(null)
        setLoading(false)
        setChats(listOf(AllChatsRoute))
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
        setChats(listOf<StationKey>(AllChatsRoute, Action(chatId, Session2(branch))) + listOfNotNull(
            model?.let { SubKey(chatId, it) },
        ))
    }

    /**
     * The new-chat route and the focused chat share one key, so both map to the same slot.
     */
    fun keyOf(key: StationKey): String =
        if (key == NewChatRoute || key == focusedChat.value) {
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

    fun keepLastChat() {
        // The root route is never dropped, so the list always keeps at least one entry.
        if (getChats().size <= 1) return
        setPendingAction(null)
        setError(null)
        setLoading(false)
        setChats(getChats().dropLast(1))
    }

    fun closeChat(key: StationKey) {
        setPendingAction(null)
        setError(null)
        setLoading(true)
        if (key == NewChatRoute) {
            // Closing through the new-chat route clears the focus so that keyOf stops mapping the
            // old focused chat to "new-chat".
            focusedChat.value = null
        }
        setChats(getChats() + key)
    }

    fun closeOthers(key: StationKey) {
        setPendingAction(null)
        setLoading(true)
        setChats(getChats().dropLast(1) + key)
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
    private fun applyFilters(next: PrefsView, json: JsonObject) {
        filters.value = next
        // Each change bumps the revision, so only the latest settings write triggers a refresh; an
        // older call finishing after a newer change sees a mismatched revision and skips it.
        revision++
        scope.launch {
            val entry = revision
            core.call(Topics.UI_SETTINGS, json)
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
                keys = (current ?: emptyMap()) - key + listOfNotNull(value?.let { Pair(key, it) }),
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

    fun setChats(value: List<StationKey>) {
        chats.value = value
    }

    fun setSearchQuery(query: String?) {
        searchQuery.value = query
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
     * The switch flips optimistically, then takes the value the core reports. On any failure it
     * stays as requested and the requested value is returned in place of the asked flag.
     */
    suspend fun setNotifyEnabled(enabled: Boolean): Boolean {
        notifyEnabled.value = enabled
        return try {
            val serializer = BoolState.serializer()
            val result = core.call("notify.set", buildJsonObject { put("on", enabled) })
            val state = CoreJson.decode(serializer, result)
            notifyEnabled.value = state.on
            state.asked
        } catch (_: Exception) {
            enabled
        }
    }
}
