package app.chat

import fail.still.core.StillFailCore
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver
import start.CoreSteps

/** Job 7: another device's login revoked by a tap on the Me screen, then signing out there. */
@RunWith(RobolectricTestRunner::class)
class SaveTaskSignOutTest {
    private val steps get() = CoreSteps(StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test"))

    private fun emails() = steps.topicValue("accounts") { it is JsonArray }.jsonArray.map { it.jsonObject["account"]!!.jsonObject["email"]!!.jsonPrimitive.content }

    @Test
    fun anotherDevicesLoginIsRevokedAndThisOneSignsOut() {
        steps.signIn("ana@example.com")
        steps.workspace()
        val app = AppDriver.launch(null)
        assertTrue(app.shows("设置") && app.click("设置"))
        assertTrue(app.shows("ana") && app.click("ana"))
        // A laptop logs in to ana as well: its row offers 退出; every login says when it lapses.
        app.login("办公室的笔记本")
        assertTrue(app.texts().toString(), app.shows("办公室的笔记本") && app.click("退出"))
        assertTrue(app.shows("已让那台设备退出"))
        assertTrue(app.texts().toString(), "办公室的笔记本" !in app.texts()
            && app.texts().single { it.endsWith("过期") }.matches(Regex("刚刚登录 · \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d过期")))
        assertTrue(app.click("退出登录"))
        assertTrue("ana@example.com" !in emails())
        assertTrue(app.shows("新建 workspace"))
    }
}
