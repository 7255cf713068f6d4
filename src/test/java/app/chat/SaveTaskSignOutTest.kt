package app.chat

import app.data.LoginSession
import app.data.LoginSessionSerializer
import fail.still.core.StillFailCore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver
import start.CoreSteps
import start.decode

/** Job 7: sign-out from the Me screen (SaveTask 11) and a login's revoke (SaveTask 18). */
@RunWith(RobolectricTestRunner::class)
class SaveTaskSignOutTest {
    private val steps get() = CoreSteps(StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test"))

    private fun emails() = steps.topicValue("accounts") { it is JsonArray }.jsonArray.map { it.jsonObject["account"]!!.jsonObject["email"]!!.jsonPrimitive.content }

    /** Signs in and makes a workspace, so the app opens on its pages; gives the account's sub. */
    private fun signInWithWorkspace(email: String): String = steps.signIn(email).also { steps.workspace() }


    @Test
    fun signingOutOnTheMeScreenAndRevokingThisDevicesLogin() {
        signInWithWorkspace("ana@example.com")
        val app = AppDriver.launch(null)
        assertTrue(app.shows("设置") && app.click("设置"))
        assertTrue(app.shows("ana") && app.click("ana"))
        assertTrue(app.shows("刚刚登录 · 过期")) // this device's login, stamped at sign-in
        assertTrue(app.shows("退出登录") && app.click("退出登录"))
        assertTrue("ana@example.com" !in emails())
        assertTrue(app.shows("新建 workspace"))

        // Revoking this device's own login (SaveTask 18) signs its account out as well.
        val sub = signInWithWorkspace("bo@example.com")
        val vm = app.activity().getState()!!
        val session = decode<LoginSession>(LoginSessionSerializer.INSTANCE, steps.topicValue("loginSessions") { it is JsonArray && it.isNotEmpty() }.jsonArray[0])
        runBlocking { SaveTask(vm.memberActions(sub), session, vm, null, 18)(null) }
        assertEquals("已让那台设备退出", vm.searchQuery.value)
        assertTrue("bo@example.com" !in emails())
    }
}
