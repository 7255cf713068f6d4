package app.api

import app.data.MemberActions
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Chat calls that go to the core through one station's client. */
class ChatSystemController(private val client: MemberActions) {
    /** Sends [method] with [params]; throws the core's CoreException when it fails. */
    suspend fun request(method: String, params: JsonObject): JsonElement = client.call(method, params)

    /** Opens [chat] on the station, so its messages start to come in. */
    suspend fun openChat(chat: Any?): JsonElement = request("chat.open", buildJsonObject { put("chat", chat?.toString()) })
}
