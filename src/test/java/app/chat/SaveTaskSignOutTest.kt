package app.chat

import app.data.CoreJson
import app.data.LoginSession
import app.data.LoginSessionSerializer
import fail.still.core.StillFailCore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver

/** Job 7: sign-out from the Me screen (SaveTask 11) and a login's revoke (SaveTask 18). */
@RunWith(RobolectricTestRunner::class)
class SaveTaskSignOutTest {
    private val core get() = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")

    private fun topic(name: String, accept: (JsonElement) -> Boolean): JsonElement = runBlocking {
        withTimeout(10_000) { core.topic(buildJsonObject { put("topic", name) }).first { it.value != null && accept(it.value!!) }.value!! }
    }

    private fun emails() = topic("accounts") { it is JsonArray }.jsonArray.map { it.jsonObject["account"]!!.jsonObject["email"]!!.jsonPrimitive.content }

    /** Signs in and makes a workspace, so the app opens on its pages; gives the account's sub. */
    private fun signInWithWorkspace(email: String): String = runBlocking {
        val sub = core.call("auth.code", buildJsonObject { put("email", email); put("code", "123456") }).jsonObject["sub"]!!.jsonPrimitive.content
        val code = topic("prefs") { it.jsonObject["invite"] != null }.jsonObject["invite"]!!.jsonPrimitive.content
        core.call("workspace.create", buildJsonObject { put("name", "Team"); put("code", code) })
        sub
    }

    /** Waits, settling, until the screen shows the text (the core answers on its own thread). */
    private fun shows(app: AppDriver, text: String): Boolean {
        for (i in 0 until 50) {
            if (app.texts().contains(text)) return true
            Thread.sleep(100)
            app.settle()
        }
        return false
    }

    @Test
    fun signingOutOnTheMeScreenAndRevokingThisDevicesLogin() {
        signInWithWorkspace("ana@example.com")
        val app = AppDriver.launch(null)
        assertTrue(shows(app, "设置") && app.click("设置"))
        assertTrue(shows(app, "ana") && app.click("ana"))
        assertTrue(shows(app, "退出登录") && app.click("退出登录"))
        assertTrue("ana@example.com" !in emails())
        assertTrue(shows(app, "新建 workspace"))

        // Revoking this device's own login (SaveTask 18) signs its account out as well.
        val sub = signInWithWorkspace("bo@example.com")
        val vm = app.activity().getState()!!
        val session = CoreJson.decode(LoginSessionSerializer.INSTANCE, topic("loginSessions") { it is JsonArray && it.isNotEmpty() }.jsonArray[0]) as LoginSession
        runBlocking { SaveTask(vm.memberActions(sub), session, vm, null, 18)(null) }
        assertEquals("已让那台设备退出", vm.searchQuery.value)
        assertTrue("bo@example.com" !in emails())
    }
}
