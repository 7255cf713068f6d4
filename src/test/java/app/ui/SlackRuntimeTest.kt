package app.ui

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
 * Jobs 29, 13 and 17: a connection's card names the runtime its chats run, none on a station (vm) that reports none; the chat
 * a Slack message started, archived from 对话信息, goes on in a new chat in its Slack place and thread, started by its Slack user (after
 * the archived chat is deleted too), which the connection's next message reaches; archived from the row menu, the connection's next message starts a new chat.
 */
@RunWith(RobolectricTestRunner::class)
class SlackRuntimeTest {
    private val core = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")
    private val app = AppDriver.launch(null)

    private fun go(vararg texts: String) = texts.forEach { assertTrue("no $it on ${app.texts()}", app.shows(it) && app.click(it)) }

    @Test
    fun aConnectionOnAStationReportingNoRuntimeShowsOnItsCardWhatItsChatRunsWhichGoesOnInItsSlackPlaceOnceArchived() {
        go("用 Google 账号登录", "新建 workspace")
        go("创建", "设置", "Station", "vm", "添加连接", "手动填 token", "App token")
        app.type("xapp-1-a")
        go("Bot token")
        app.type("xoxb-100000001")
        go("检查 token", "添加并连接")
        assertTrue(app.shows("已添加连接，正在连接 Slack"))
        // The card's mode, and no runtime after it: the chat a Slack message starts runs none either.
        assertTrue(app.texts().toString(), app.texts().contains("被 @ 时回复"))
        val connect = app.texts().first { it.startsWith("Slack connect-") }
        app.slack(connect, "alice", "你好")
        val ws = ScreenParts.workspaceId(app.activity().getState())
        val rows = CoreSteps(core).topicValue(params("topic" to "chats", "scope" to ws)) { "你好" in it.toString() }.jsonObject["days"]!!.jsonArray
        assertEquals("", rows[0].jsonObject["items"]!!.jsonArray[0].jsonObject["agents"]!!.jsonArray[0].jsonObject["runtime"]!!.jsonPrimitive.content)
        while ("新建对话" !in app.texts()) app.back()
        go("你好", "ⓘ", "归档对话", "ⓘ")
        // Started by alice at once, and its Slack thread is the one that goes on.
        assertTrue(app.texts().toString(), app.shows("来自", "Slack · $connect", "在 Slack 里", "发起", "alice"))
        go("在 Slack 中打开")
        assertTrue(app.openedLink()!!.endsWith("/p" + rows[0].jsonObject["items"]!!.jsonArray[0].jsonObject["thread"]!!.jsonPrimitive.content))
        app.back()
        app.slack(connect, "bob", "再问一下")
        assertTrue(app.texts().toString(), app.shows("再问一下"))
        // The chat that holds alice's message deleted, she still started the one that goes on.
        while ("新建对话" !in app.texts()) app.back()
        go("筛选会话：全部", "已归档", "删除", "删除")
        app.back()
        go("你好", "ⓘ")
        assertTrue(app.texts().toString(), app.shows("发起", "alice"))
        // The row menu's 归档: the connection's next message starts a new chat, not one in the archived chat.
        while ("新建对话" !in app.texts()) app.back()
        assertTrue(app.hold("你好") && app.click("归档") && app.shows("已归档"))
        app.slack(connect, "alice", "还在吗")
        assertTrue(app.texts().toString(), app.shows("还在吗"))
    }
}
