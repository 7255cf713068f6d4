package app.data

import android.content.SharedPreferences
import fail.still.core.StillFailCore
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Work done for the core outside the screens: a push message that arrived, and local values
 * older versions kept in preferences that now belong to the core.
 */
class WorkerHandler(@JvmField val core: StillFailCore) {

    /**
     * Tells the core a push notice arrived for [workspace] (null: any); true when it should be
     * shown as a system notification.
     */
    suspend fun handle(workspace: String?): Boolean {
        val reply = core.call("notice.pushed", buildJsonObject { if (workspace != null) put("workspace", workspace) })
        return ((reply as? JsonObject)?.get("show") as? JsonPrimitive)?.booleanOrNull ?: false
    }

    /**
     * Moves the chat links kept under [keys] of [prefs] into the core (chat.refs), then drops
     * them locally; returns how many moved. Nothing is dropped when the core refuses.
     */
    suspend fun load(prefs: SharedPreferences?, keys: List<String>?): Int {
        if (prefs == null || keys.isNullOrEmpty()) return 0
        val links = ArrayList<JsonArray>()
        for (key in keys) {
            val value = prefs.getString(key, null) ?: continue
            links.add(JsonArray(listOf(JsonPrimitive(key), JsonPrimitive(value))))
        }
        if (links.isEmpty()) return 0
        core.call("chat.refs", JsonObject(mapOf("links" to JsonArray(links))))
        val edit = prefs.edit()
        keys.forEach { edit.remove(it) }
        edit.apply()
        return links.size
    }
}
