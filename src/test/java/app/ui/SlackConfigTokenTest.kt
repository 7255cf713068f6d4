package app.ui

import app.data.Topics
import fail.still.core.StillFailCore
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver
import start.CoreSteps

/**
 * Job 29, issue 56: the 添加连接 page left open while its Slack team's config token goes. slack.createApp is refused
 * and the refusal shows in the form, with no crash; the page then no longer offers 新建 Slack app and says why. Given
 * again (refused offline), the next app made leaves no refusal behind.
 * (SlackTest's story needs a fresh core, which lives as long as the process: one class each.)
 */
@RunWith(RobolectricTestRunner::class)
class SlackConfigTokenTest {
    private val core = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")
    private val steps = CoreSteps(core)
    private val app = AppDriver.launch(null)

    private fun shows(part: String) = (0 until 50).any { app.settle().any { it.contains(part) } }

    private fun go(vararg texts: String) = texts.forEach { assertTrue("no $it on ${app.texts()}", shows(it) && app.click(it)) }

    @Test
    fun anAppRefusedOnAPageLeftOpenAfterItsConfigTokenWentShowsWhyInTheForm() {
        go("用 Google 账号登录", "新建 workspace")
        go("创建")
        val ws = ScreenParts.workspaceId(app.activity().getState())
        val station = steps.station(ws)["station"]!!.jsonPrimitive.content
        go("设置", "连接", "＋", "新建 Slack app", "名字")
        app.type("助手")
        val teams = steps.topicValue(Topics.stationsTopic(ws)).jsonArray[0].jsonObject["overview"]!!.jsonObject["slackTeams"]!!
        steps.call("slack.dropConfigToken", "station" to station, "team" to teams.jsonArray[0].jsonObject["teamId"]!!.jsonPrimitive.content)
        // The page has not heard yet: it still offers 新建 Slack app.
        assertTrue(app.click("新建 Slack app"))
        assertTrue(shows("这个 Slack 工作区的配置 token 已经移除了") && shows("不能在这里新建 Slack app"))
        assertFalse(app.texts().contains("新建 Slack app") || app.texts().contains("助手"))
        // The token given again, the next 新建 Slack app drops the refusal: neither the install step nor the form shows it.
        go("‹ 返回", "添加配置 token", "配置 token")
        app.type("xoxe.xoxp-1-a")
        // Offline, 保存 is refused (连不上服务器 over it) and the team still has no config token.
        app.network(false)
        go("保存")
        assertTrue(shows("连不上服务器") && app.texts().let { it[it.indexOf("保存") - 1] == "连不上服务器" })
        app.network(true)
        go("保存", "新建 Slack app", "新建 Slack app")
        val refused = "这个 Slack 工作区的配置 token 已经移除了"
        assertTrue(shows("已建好「助手」") && refused !in app.texts())
        go("‹ 返回")
        assertTrue(shows("在「") && refused !in app.texts())
    }
}
