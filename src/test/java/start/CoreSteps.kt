package start

import fail.still.core.StillFailCore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The tests' own calls to the core stand-in: set up state the way the app would ask for it. */
class CoreSteps(private val core: StillFailCore) {
    fun call(method: String, params: JsonObject = JsonObject(emptyMap())): JsonObject =
        runBlocking { core.call(method, params).jsonObject }

    /** The topic's first value that [accept] takes, waiting up to ten seconds. */
    fun topicValue(params: JsonObject, accept: (JsonElement) -> Boolean = { true }): JsonElement = runBlocking {
        withTimeout(10_000) { core.topic(params).first { it.value != null && accept(it.value!!) }.value!! }
    }

    /** Signs in, makes a workspace with the issued invite code, and opens a chat on its station. */
    fun workspaceWithAChat(email: String): Chat {
        call("auth.code", buildJsonObject { put("email", email); put("code", "123456") })
        val code = topicValue(buildJsonObject { put("topic", "prefs") }) { it.jsonObject["invite"] != null }
            .jsonObject["invite"]!!.jsonPrimitive.content
        val workspace = call("workspace.create", buildJsonObject { put("name", "Team"); put("code", code) })["id"]!!.jsonPrimitive.content
        val station = topicValue(buildJsonObject { put("topic", "stations"); put("scope", workspace) }) { it.jsonArray.isNotEmpty() }
            .jsonArray[0].jsonObject["station"]!!.jsonPrimitive.content
        val session = call("chat.create", buildJsonObject { put("station", station) })["session"]!!.jsonPrimitive.content
        return Chat(workspace, station, session)
    }

    class Chat(val workspace: String, val station: String, val session: String)
}
