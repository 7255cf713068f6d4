package app.data

import fail.still.core.StillFailCore
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The core for one signed-in account ([account] is its sub): sign-in steps, the account's
 * workspaces and invitations, and calls made in the account's name (the core takes "account").
 */
class AccountSession(@JvmField val core: StillFailCore, @JvmField val account: String?) {

    /** Sends [method] in this account's name. */
    suspend fun perform(method: String?): JsonElement = execute(method, null, null)

    /** [perform] under the name the older callers use. */
    suspend fun callSuspending(method: String?): JsonElement = perform(method)

    /** Sends [method] with [params] and this account; [onEvent] receives streamed parts. */
    suspend fun execute(method: String?, params: JsonObject?, onEvent: ((JsonElement) -> Unit)?): JsonElement {
        val body = params ?: JsonObject(emptyMap())
        val withAccount = if (account == null || body.containsKey("account")) body
        else JsonObject(body + ("account" to JsonPrimitive(account)))
        return core.call(method ?: "", withAccount, onEvent)
    }

    /** Signs in with an auth link (stillfail://auth ...); gives the account. */
    suspend fun continueWith(link: String?): JsonElement =
        core.call("auth.link", buildJsonObject { put("link", link) })

    /** Signs in with the login code mailed to [email]; [attempt] counts the tries so far. */
    suspend fun process(email: String?, code: String?, attempt: Int): JsonElement =
        core.call("auth.code", buildJsonObject {
            put("email", email)
            put("code", code)
            put("attempt", attempt)
        })

    /** The accounts with their workspaces and invitations, as the core has them now. */
    suspend fun load(): JsonElement = core.firstValue(Topics.accountsTopic)

    /** One workspace as the core has it now; with no workspace, the account's workspace list. */
    suspend fun load(workspace: String?): JsonElement =
        core.firstValue(if (workspace == null) Topics.workspacesTopic else Topics.workspaceTopic(workspace))

    /** One chat of [station] as the core has it now. */
    suspend fun loadSession(station: String?, session: String?): JsonElement =
        core.firstValue(Topics.chatTopic(station ?: "", Session2(session ?: "")))

    /** Creates a workspace with invite [code] and [name]; gives {id, name}. */
    suspend fun run(code: String?, name: String?): JsonElement =
        execute("workspace.create", buildJsonObject {
            put("code", code)
            if (name != null) put("name", name)
        }, null)

    /** Joins workspace [workspace] by invitation [invitation]. */
    suspend fun restart(invitation: String?, workspace: String?): JsonElement =
        execute("invitation.accept", buildJsonObject {
            put("id", invitation)
            if (workspace != null) put("workspace", workspace)
        }, null)

    /** Keeps this account as the one the app opens with (the prefs topic's "account"). */
    suspend fun save() {
        core.call(Topics.UI_SETTINGS, buildJsonObject { put("account", account) })
    }

    /** Asks the core to refresh what it knows (after the network came back, say). */
    suspend fun refresh() {
        core.call("client.wake", buildJsonObject {
            put("away", 0)
            put("network", true)
        })
    }
}
