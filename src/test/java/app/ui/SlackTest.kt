package app.ui

import app.data.Topics
import fail.still.core.StillFailCore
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
import start.params

/**
 * Job 29, as a user: a station's Slack connection opened from the station page, reconnected and
 * deleted (connect.reconnect, connect.delete); the other connection stays.
 */
@RunWith(RobolectricTestRunner::class)
class SlackTest {
    private val core = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")
    private val steps = CoreSteps(core)
    private val app = AppDriver.launch(null)

    private fun shows(part: String) = (0 until 50).any { app.settle().any { it.contains(part) } }

    private fun go(vararg texts: String) = texts.forEach { assertTrue("no $it on ${app.texts()}", shows(it) && app.click(it)) }

    @Test
    fun aConnectionIsOpenedFromItsStationReconnectedAndDeleted() {
        go("用 Google 账号登录", "新建 workspace")
        app.type("Slack 组")
        go("创建")
        val ws = ScreenParts.workspaceId(app.activity().getState())
        val station = steps.station(ws)["station"]!!.jsonPrimitive.content
        for (name in listOf("#dev", "#ops")) steps.call("connect.create", "station" to station, "name" to name, "kind" to "slack")
        // The station page's row opens the connection; its menu reconnects and deletes it.
        go("设置", "Station", "vm", "#dev", "更多操作", "重新连接")
        assertTrue(shows("已重新连接"))
        go("更多操作", "删除连接")
        assertTrue(shows("删除「#dev」？"))
        go("删除连接")
        assertTrue(app.texts().toString(), shows("已删除") && shows("这个连接已经不在了。"))
        app.back()
        assertTrue(shows("#ops"))
        assertEquals(listOf("#ops"), steps.topicValue(Topics.connectsTopic(ws, false)) { it.jsonObject["items"]!!.jsonArray.size == 1 }.jsonObject["items"]!!.jsonArray
            .map { it.jsonObject["connect"]!!.jsonObject["name"]!!.jsonPrimitive.content })
    }
}
