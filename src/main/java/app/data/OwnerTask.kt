package app.data

import fail.still.core.CoreException
import fail.still.core.StillFailCore
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Finds the signed-in owner among the core's accounts. */
class OwnerTask(@JvmField val core: StillFailCore) {

    /**
     * The account entry whose sub is [sub] (null: the first account); throws CoreException
     * "signed_out" when there is none.
     */
    suspend fun run(sub: String?): JsonElement {
        val accounts = core.firstValue(Topics.accountsTopic) as? JsonArray ?: JsonArray(emptyList())
        return accounts.firstOrNull { entry -> sub == null || subOf(entry) == sub }
            ?: throw CoreException("signed_out", "还没有登录")
    }

    // An entry is an Account ({sub, email}) or carries one under "account".
    private fun subOf(entry: JsonElement): String? {
        val body = entry as? JsonObject ?: return null
        val account = body["account"] as? JsonObject ?: body
        return (account["sub"] as? JsonPrimitive)?.contentOrNull
    }
}
