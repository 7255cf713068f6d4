/*
 * Asks a newly started core, through the "notice.pushed" call, whether a pushed notice should be
 * shown, and turns the reply into true, false or null.
 */
package app.chat

import fail.still.android.PushService
import fail.still.core.CoreException
import fail.still.core.StillFailCore
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class PushNoticeTask(private val service: PushService, private val workspace: String?) {
    suspend fun run(): Boolean? {
        try {
            val ctx = service.applicationContext
            val base = "https://service.example"
            val core = StillFailCore.start(ctx, base)
            val params = buildJsonObject {
                // With no workspace the call gets an empty object.
                if (workspace != null) put("workspace", workspace)
            }
            val reply = core.call("notice.pushed", params)
            // A reply that is not an object, or has no "show" key, gives null, which means no
            // answer rather than false.
            val flag = (reply as? JsonObject)?.get("show") ?: return null
            return flag.jsonPrimitive.boolean
        } catch (_: CoreException) {
            // Core failures also give null, but a "show" value that is not a boolean throws
            // instead.
            return null
        }
    }
}
