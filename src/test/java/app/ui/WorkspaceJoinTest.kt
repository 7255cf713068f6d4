package app.ui

import fail.still.core.StillFailCore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver

/** Job 25: an account with no workspace sees its invitation at the gate and joins it. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceJoinTest {
    private val core = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")

    private fun call(method: String, params: JsonObject): JsonElement = runBlocking { core.call(method, params) }
    private fun signIn(email: String) =
        call("auth.code", buildJsonObject { put("email", email); put("code", "123456") }).jsonObject["sub"]!!.jsonPrimitive.content

    @Test
    fun theGateOffersTheInvitationToJoin() {
        signIn("joe@example.com")
        // Kim makes a workspace, invites joe and signs out of this device again.
        val kim = signIn("kim@example.com")
        val code = call("invite.code", JsonObject(emptyMap())).jsonObject["code"]!!.jsonPrimitive.content
        val ws = call("workspace.create", buildJsonObject { put("name", "团队K"); put("code", code); put("account", kim) }).jsonObject["id"]!!.jsonPrimitive.content
        call("workspace.invite", buildJsonObject { put("workspace", ws); put("account", kim); put("emails", buildJsonArray { add(JsonPrimitive("joe@example.com")) }) })
        call("auth.signOut", buildJsonObject { put("account", kim) })

        val app = AppDriver.launch(null)
        assertTrue(app.texts().toString(), app.click("「团队K」邀请你加入"))
        assertTrue(app.texts().toString(), app.click("加入"))
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("已加入") })
        runBlocking {
            withTimeout(10_000) { core.topic(buildJsonObject { put("topic", "accounts") }).first { it.value.toString().contains("团队K") } }
        }
    }
}
