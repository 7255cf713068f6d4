package app.data

import fail.still.core.CoreException
import fail.still.core.StillFailCore
import kotlinx.coroutines.flow.first
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/**
 * The core as one station sees it: every call goes out with this station's key under "station"
 * (the scope, which is also a workspace or an account key where the caller scopes by those), and
 * every reply comes back decoded or as the CoreException the core gave.
 *
 * The view model hands one out per station (clientFor, topicFlow, actionsFor, client); screens
 * that know only the core build their own (StationClient(core, station, 0)). The same object
 * serves as the workspace client ([account]) and as the older CoreClient.
 *
 * [attempts] is how often a call is tried while the core reports itself offline (1: once).
 */
open class MemberActions(
    @JvmField val core: StillFailCore,
    @JvmField val station: String,
    @JvmField val attempts: Int,
) {
    /** The same key under the names the screens read it by. */
    @JvmField val stationId: String = station

    @JvmField val name: String = station

    @JvmField val account: String = station

    // ---- calls ----

    /** Sends [method] with this station added to [params] and returns the core's reply. */
    suspend fun call(method: String, params: JsonObject = EMPTY): JsonElement = perform(method, params, null)

    /** Like [call], the params written by [build]. */
    suspend fun request(method: String, build: JsonObjectBuilder.() -> Unit): JsonElement =
        call(method, buildJsonObject(build))

    /**
     * Sends one call for this station; [onEvent] receives what the core streams before the result.
     * A core that is offline is tried again, up to [attempts] times in all.
     */
    suspend fun perform(method: String?, params: JsonObject?, onEvent: ((JsonElement) -> Unit)?): JsonElement {
        val body = withStation(params ?: EMPTY)
        var tries = 0
        while (true) {
            try {
                return core.call(method ?: throw CoreException("bad_params", "没有方法名"), body, onEvent)
            } catch (e: CoreException) {
                tries++
                if (e.code != "offline" || tries >= attempts) throw e
            }
        }
    }

    /** A read that takes only the station (memory.get ...). */
    suspend fun query(method: String): JsonElement = call(method)

    /** [call] with no params beyond the station; the compiled frames re-enter it under this name. */
    suspend fun execute(method: String?): JsonElement = call(method ?: "", EMPTY)

    // ---- topics read once ----

    /** The first value of this station's topic [topic] ("overview", "host", "station" ...). */
    suspend fun load(topic: String?): JsonElement = loadWith(topic, null)

    /** Like [load], with the topic's "key" (a session or job key) set. */
    suspend fun loadWith(topic: String?, key: String?): JsonElement {
        // The station's overview has its own params (the first commit's Topics.overviewTopic).
        val params = if (topic == "overview" && key == null) Topics.overviewTopic(station) else buildJsonObject {
            put("topic", topic ?: throw CoreException("bad_params", "没有 topic"))
            put("station", station)
            if (key != null) put("key", key)
        }
        val state = core.topic(params).first { it.value != null || it.error != null }
        state.error?.let { throw it }
        return state.value!!
    }

    /** The first value of [topic], decoded with [serializer]. */
    suspend fun <T> loadAs(topic: String, serializer: DeserializationStrategy<T>): T =
        CoreJson.decode(serializer, load(topic))

    // ---- chats ----

    /** Commits this station's new-chat pick [of] ("new") as the one its page stands on; the chat comes with its first message. */
    suspend fun create(of: String) {
        call("chat.create", buildJsonObject { put("of", of) })
    }

    /** Makes the chat a first message to [target] goes to; returns its thread number. */
    suspend fun createThread(target: String?): Long {
        val reply = call("chat.create", buildJsonObject { if (target != null) put("target", target) })
        return ((reply as? JsonObject)?.get("thread") as? JsonPrimitive)?.contentOrNull?.toLongOrNull()
            ?: throw CoreException("decode", "core 没有给出对话编号")
    }

    /** The compiled frames' one-argument name for [createThread]. */
    suspend fun G(target: String?): Long = createThread(target)

    /** Archives (or brings back) a chat given by its thread or its session. */
    suspend fun setArchived(thread: Long?, session: String?, archived: Boolean) {
        call("chat.archive", buildJsonObject {
            if (thread != null) put("thread", thread)
            if (session != null) put("session", session)
            put("archived", archived)
        })
    }

    /** Saves settings of connection [id], such as the {bind: {model, effort, profile}} its new sessions run with. */
    suspend fun configure(id: String, settings: JsonObject) = updateConnection(id, settings)

    /** Runs [body] as the action [name] of this station, so one failure carries the action's name. */
    suspend fun runAction(name: String, body: suspend () -> Unit) {
        try {
            body()
        } catch (e: CoreException) {
            throw CoreException(e.code, "$name：${e.message}", e)
        }
    }

    /** Lists the agent sessions the station's machines keep locally (terminal agents). */
    suspend fun listItems(): List<MachineSession> =
        (call("machineSession.list") as? JsonObject)?.get("items")?.let { items ->
            (items as? JsonArray)?.mapNotNull { item ->
                @Suppress("UNCHECKED_CAST")
                (item as? JsonObject)?.let { CoreJson.decode(LabelSerializer.INSTANCE as DeserializationStrategy<MachineSession>, it) }
            }
        } ?: emptyList()

    /** Continues a local agent session as a chat; returns the chat's session key. */
    suspend fun openSession(machine: String?, session: String?): String = resume(machine, session, false, null)

    /**
     * Continues the local session [session] of [machine] in a chat ([fork]: as a copy), titled
     * [title] when given; returns the chat's session key.
     */
    suspend fun resume(machine: String?, session: String?, fork: Boolean, title: String?): String {
        val reply = call("machineSession.open", buildJsonObject {
            put("machine", machine)
            put("session", session)
            put("fork", fork)
            if (title != null) put("title", title)
        })
        return textOf(reply, "session")
    }

    /** Sends [payload] into channel [channel] of [target] (a running job's input, say). */
    suspend fun send(target: String, channel: String, payload: JsonElement) {
        call("job.input", buildJsonObject {
            put("target", target)
            put("channel", channel)
            put("payload", payload)
        })
    }

    // ---- files ----

    /** The bytes of file [name] in chat [chat]. */
    suspend fun downloadFile(chat: String, name: String): ByteArray {
        val reply = call("file.get", buildJsonObject {
            put("chat", chat)
            put("name", name)
        })
        return java.util.Base64.getDecoder().decode(textOf(reply, "data"))
    }

    /** What the core knows about file [path] in chat [chat] (size, type ...). */
    suspend fun fileInfo(chat: String, path: String): JsonObject =
        call("file.info", buildJsonObject {
            put("chat", chat)
            put("path", path)
        }) as? JsonObject ?: EMPTY

    // ---- members and entries ----

    /** Invites [emails] to room [room] as [role]; tells who joined, was there or waits for sign-in. */
    suspend fun inviteMembers(room: String, role: String, emails: List<String>): InviteResult {
        // The params are the first commit's EditorActionTask 7: {workspace, role, emails}.
        val reply = call("workspace.invite", u8.a0_2().also { app.compose.EditorActionTask(room, role, emails, 7).e(it) }.a())
        return InviteResult.of(reply)
    }

    /** Changes the text of entry [id] (a memory or skill file) and returns the saved entry. */
    suspend fun updateEntry(id: String, text: String): EntryResult {
        val reply = call("memory.set", buildJsonObject {
            put("id", id)
            put("text", text)
        })
        return EntryResult(reply as? JsonObject ?: EMPTY)
    }

    // ---- profiles ----

    /** Checks an API key ([value]) for [provider] and adds a profile with it; returns the profile's id. */
    suspend fun verifyProfile(value: Any?, provider: String?, token: String?): String {
        val reply = call("profile.create", buildJsonObject {
            put("verify", true)
            put("access", buildJsonObject {
                put("kind", provider)
                put("key", if (value is JsonElement) value else JsonPrimitive(value?.toString()))
                if (token != null) put("token", token)
            })
        })
        return textOf(reply, "id")
    }

    /** Adds a profile that uses the machine login [login]; returns the profile's id. */
    suspend fun createProfileFromLogin(login: String): String =
        textOf(call("profile.create", buildJsonObject { put("login", login) }), "id")

    /** Changes profile [id] with [patch] ({env}, {access: {kind, key}}, {name} ...). */
    suspend fun updateProfile(id: String, patch: JsonObject) {
        call("profile.update", JsonObject(patch + ("id" to JsonPrimitive(id))))
    }

    /**
     * Checks a Slack app's two tokens ([user]: the app token, [password]: the bot token) on this station of
     * [workspace], for the app made here whose install has [state] (none for an app made elsewhere); gives the
     * Slack identity the bot signs in as and the problems found (none when they work).
     */
    suspend fun verifyLogin(workspace: String?, state: String?, user: String?, password: String?): Pair<SlackIdentity?, List<String?>> {
        val reply = core.call("login.verify", buildJsonObject {
            put("workspace", workspace)
            put("station", this@MemberActions.station)
            put("state", state)
            put("user", user)
            put("password", password)
            put("account", account)
        }) as? JsonObject ?: EMPTY
        val identity: SlackIdentity? = (reply["identity"] as? JsonObject)?.let { CoreJson.decode(SlackIdentity.Companion.serializer(), it) as SlackIdentity }
        val errors = (reply["errors"] as? JsonArray)?.map { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
        return Pair(identity, errors)
    }

    /** The compiled frames' four-argument name for [verifyLogin]. */
    suspend fun H(workspace: String?, state: String?, user: String?, password: String?): Pair<SlackIdentity?, List<String?>> =
        verifyLogin(workspace, state, user, password)

    /** The models the station's runtimes offer, as one line of text; null when it names none. */
    suspend fun fetchModels(): String? {
        val reply = call("station.models")
        return ((reply as? JsonObject)?.get("text") as? JsonPrimitive)?.contentOrNull
    }

    // ---- connections (Slack) ----

    /** Adds a connection ({kind, mode, requireMention, bind, slack}); returns its id. */
    suspend fun addConnection(params: JsonObject): String = textOf(call("connect.create", params), "id")

    /** Changes connection [id] with [patch] ({enabled}, {mode, requireMention}, {slack: {tokens}}). */
    suspend fun updateConnection(id: String, patch: JsonObject) {
        call("connect.update", JsonObject(patch + ("id" to JsonPrimitive(id))))
    }

    /** [updateConnection] under the name the session-mode screen uses. */
    suspend fun updateConnect(id: String, patch: JsonObject) = updateConnection(id, patch)

    /** [updateConnection] for the connection's config (its Slack tokens). */
    suspend fun saveConfig(id: String, config: JsonObject) = updateConnection(id, config)

    /**
     * Creates a Slack app in team [team] from [settings] (name, descriptions, colour, scope groups),
     * with [icon] (a picture, base64) when given; returns the app's name and its id.
     */
    suspend fun install(team: String, settings: JsonObject, icon: String?): Pair<String, String> {
        val reply = call("slack.createApp", buildJsonObject {
            put("team", team)
            put("settings", settings)
            put("icon", icon)
        })
        return Pair(textOf(reply, "name"), textOf(reply, "appId"))
    }

    /** Changes Slack app [appId]; the reply may carry iconError and permissionsUpdated. */
    suspend fun updateApp(appId: String, params: JsonObject): JsonObject =
        call("slack.updateApp", JsonObject(params + ("appId" to JsonPrimitive(appId)))) as? JsonObject ?: EMPTY

    // ----

    private fun withStation(params: JsonObject): JsonObject =
        if (params.containsKey("station")) params else JsonObject(params + ("station" to JsonPrimitive(station)))

    private fun textOf(reply: JsonElement, key: String): String {
        val value = (reply as? JsonObject)?.get(key)
        if (value == null || value is JsonNull) throw CoreException("decode", "core 的回答里没有 $key")
        return (value as? JsonPrimitive)?.contentOrNull ?: value.toString()
    }

    override fun toString(): String = "MemberActions($station)"

    companion object {
        private val EMPTY = JsonObject(emptyMap())
    }
}
