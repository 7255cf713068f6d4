package app.data

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The core's answer to an invitation: who joined at once, who was a member already, and who joins
 * when they first sign in.
 */
class InviteResult(
    @JvmField val joined: List<String>,
    @JvmField val existing: List<String>,
    @JvmField val pending: List<String>,
) {
    companion object {
        /** Reads {joined, existing, pending}; a list the core left out is empty. */
        @JvmStatic
        fun of(reply: JsonElement): InviteResult {
            val body = reply as? JsonObject
            fun names(key: String): List<String> =
                (body?.get(key) as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
            return InviteResult(names("joined"), names("existing"), names("pending"))
        }
    }
}
