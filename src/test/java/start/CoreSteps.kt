package start

import app.data.CoreJson
import app.data.WorkspaceView
import fail.still.core.StillFailCore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/** The tests' own calls to the core stand-in: set up state the way the app would ask for it. */
class CoreSteps(private val core: StillFailCore) {
    fun call(method: String, params: JsonObject = JsonObject(emptyMap())): JsonObject =
        runBlocking { core.call(method, params).jsonObject }

    /** The topic's first value that [accept] takes, waiting up to ten seconds. */
    fun topicValue(params: JsonObject, accept: (JsonElement) -> Boolean = { true }): JsonElement = runBlocking {
        withTimeout(10_000) { core.topic(params).first { it.value != null && accept(it.value!!) }.value!! }
    }

    fun topicValue(topic: String, accept: (JsonElement) -> Boolean = { true }): JsonElement = topicValue(params("topic" to topic), accept)

    fun call(method: String, vararg pairs: Pair<String, Any?>): JsonObject = call(method, params(*pairs))

    /** Signs in with a login code; the account's sub. */
    fun signIn(email: String): String = call("auth.code", "email" to email, "code" to "123456")["sub"]!!.jsonPrimitive.content

    fun inviteCode(): String = call("invite.code")["code"]!!.jsonPrimitive.content

    /** The invite code the core offered at the last sign-in (prefs.invite). */
    fun offeredCode(): String = topicValue("prefs") { it.jsonObject["invite"] != null }.jsonObject["invite"]!!.jsonPrimitive.content

    /** Makes a workspace with a new invite code, owned by [account] (the device's first account when null); its id. */
    fun workspace(name: String = "Team", account: String? = null): String =
        call("workspace.create", "name" to name, "code" to inviteCode(), "account" to account)["id"]!!.jsonPrimitive.content

    /** The first station of [workspace] as the stations topic lists it. */
    fun station(workspace: String): JsonObject =
        topicValue(params("topic" to "stations", "scope" to workspace)) { it.jsonArray.isNotEmpty() }.jsonArray[0].jsonObject

    fun workspaceView(id: String): WorkspaceView = decode(WorkspaceView.Companion.serializer(), topicValue(params("topic" to "workspace", "workspace" to id)))

    /** When [workspace]'s first station was last seen, once that is later than [after]. */
    fun lastSeen(workspace: String, after: Long = -1): Long =
        topicValue(params("topic" to "stations", "scope" to workspace)) { it.jsonArray[0].jsonObject["lastSeen"]!!.jsonPrimitive.long > after }
            .jsonArray[0].jsonObject["lastSeen"]!!.jsonPrimitive.long

    /** Signs in, makes a workspace with the issued invite code, and opens a chat on its station. */
    fun workspaceWithAChat(email: String): Chat {
        signIn(email)
        val workspace = call("workspace.create", "name" to "Team", "code" to offeredCode())["id"]!!.jsonPrimitive.content
        val station = station(workspace)["station"]!!.jsonPrimitive.content
        val session = call("chat.create", "station" to station)["session"]!!.jsonPrimitive.content
        return Chat(workspace, station, session)
    }

    class Chat(val workspace: String, val station: String, val session: String)
}

/** [value] read as the app reads the core's data (CoreJson); takes the generated serializers' raw types. */
@Suppress("UNCHECKED_CAST")
fun <T> decode(serializer: Any, value: JsonElement): T = CoreJson.decode(serializer as DeserializationStrategy<T>, value)

/** Call or topic params: texts, flags, numbers and lists as JSON, JSON as it is; null values are left out. */
fun params(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.filter { it.second != null }.associate { it.first to json(it.second!!) })

private fun json(value: Any): JsonElement = when (value) {
    is JsonElement -> value
    is Boolean -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is List<*> -> JsonArray(value.map { json(it!!) })
    else -> JsonPrimitive(value.toString())
}
