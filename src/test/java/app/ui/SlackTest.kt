package app.ui

import app.data.Invitation
import app.data.Topics
import fail.still.core.StillFailCore
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver
import start.CoreSteps

/**
 * Job 29, as a user: on the station's 添加连接 page two Slack apps are made and each connected
 * (connect.create in the first commit's form; a bot token that is not one is refused), the first
 * connection is bound to a chat, the other is opened from the station page, bound to a new session it names,
 * turned off (停用), reconnected and deleted,
 * and its app removed (slack.dropApp); the first is given to another member (StateAction 3; the menu then names
 * them), its tokens changed, its app renamed and its team's config token removed.
 */
@RunWith(RobolectricTestRunner::class)
class SlackTest {
    private val core = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")
    private val steps = CoreSteps(core)
    private val app = AppDriver.launch(null)

    private fun shows(part: String) = (0 until 50).any { app.settle().any { it.contains(part) } }

    private fun go(vararg texts: String) = texts.forEach { assertTrue("no $it on ${app.texts()}", shows(it) && app.click(it)) }

    private fun fill(vararg pairs: Pair<String, String>) = pairs.forEach { (field, text) -> go(field); app.type(text) }

    @Test
    fun twoConnectionsAreAddedOneBoundTheOtherReconnectedAndDeletedAndItsAppRemoved() {
        go("用 Google 账号登录", "新建 workspace")
        go("创建")
        val ws = ScreenParts.workspaceId(app.activity().getState())
        val station = steps.station(ws)["station"]!!.jsonPrimitive.content
        val chat = steps.call("chat.create", "station" to station, "title" to "修登录页")["session"]!!.jsonPrimitive.content
        go("设置", "Station", "vm", "添加连接")
        for (name in listOf("助手", "运维")) {
            fill("新 Slack app" to name)
            go("新建 Slack app")
            assertTrue(shows("已建好「$name」"))
        }
        // The app made last is the one connected; a bot token that is not one is refused by 检查 token
        // (verifyLoginTask), and nothing can be added until the tokens pass.
        fill("App token" to "xapp-1-a", "Bot token" to "xoxp-1")
        go("检查 token")
        assertTrue(shows("这不是 Slack bot token（应以 xoxb- 开头）") && !app.click("添加并连接"))
        fill("Bot token" to "xoxb-100000001")
        go("检查 token", "添加并连接")
        assertTrue(shows("已添加连接，正在连接 Slack") && shows("当前"))
        app.back()
        go("助手", "继续连接")
        fill("App token" to "xapp-1-b", "Bot token" to "xoxb-100000002")
        go("检查 token", "添加并连接", "当前", "修登录页")
        assertTrue(shows("已换成这个会话") && shows("1 个会话"))
        app.back()
        app.back()
        // A new session named on the connection's page keeps its name; 停用 disconnects it from Slack.
        go("运维", "当前")
        fill("新会话的名字" to "周报")
        go("新建会话")
        assertTrue(shows("已新建会话") && shows("周报"))
        go("更多操作", "停用")
        assertTrue(shows("已停用，Slack 连接已断开") && shows("vm · 已停用"))
        go("更多操作", "重新连接")
        assertTrue(shows("已重新连接"))
        go("更多操作", "删除连接")
        go("删除连接") // the confirm dialog's, over the menu's
        // AppActionTask.removeConnect: its notice, and back to the page the connection was opened from.
        assertTrue(shows("已删除连接") && shows("添加连接") && "运维 · 已连接" !in app.texts())
        go("添加连接", "运维", "从这里移除")
        go("移除") // the confirm dialog's
        assertTrue(shows("已移除"))
        assertFalse(app.texts().contains("运维"))
        val items = steps.topicValue(Topics.connectsTopic(ws, false)) { it.jsonObject["items"]!!.jsonArray.size == 1 }.jsonObject["items"]!!.jsonArray
        val connect = items[0].jsonObject["connect"]!!.jsonObject
        assertEquals(listOf("助手", "single-session", chat), listOf("name", "mode", "session").map { connect[it]!!.jsonPrimitive.content })

        // Its menu: 更改所属用户 gives it to another member (ScreenKt.showOwnerSelector); 更换 token saves through
        // slackLoginCoroutine; its Slack app page renames the app through StartTask, 移除配置 token drops the team's.
        val bo = steps.signIn("bo@example.com")
        steps.call("workspace.invite", "workspace" to ws, "emails" to listOf("bo@example.com"))
        steps.call("invitation.accept", "id" to (steps.workspaceView(ws).invitations.single() as Invitation).id, "account" to bo)
        app.back()
        go("助手", "更多操作", "更改所属用户", "bo")
        assertTrue(shows("已更改所属用户"))
        val owner = steps.topicValue(Topics.connectsTopic(ws, false)) { it.toString().contains(bo) }
        assertEquals(bo, owner.jsonObject["items"]!!.jsonArray[0].jsonObject["connect"]!!.jsonObject["createdBy"]!!.jsonObject["id"]!!.jsonPrimitive.content)
        go("更多操作") // the menu names the owner under 更改所属用户
        assertTrue(app.texts().let { it[it.indexOf("更改所属用户") + 1] == "bo" })
        go("更换 token")
        fill("App token" to "xapp-2")
        go("保存并连接")
        assertTrue(shows("已保存 token，正在连接"))
        go("名字、头像和权限") // its Slack app's row
        fill("名字" to "值班")
        go("更新")
        assertTrue(shows("已更新 Slack app"))
        go("移除配置 token")
        app.clickLast("移除")
        assertTrue(shows("已移除配置 token") && "移除配置 token" !in app.texts())
    }
}
