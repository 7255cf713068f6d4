package app.ui

import app.chat.ChatRoute
import app.data.Invitation
import app.data.Session2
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
 * Job 29, as a user: on the station's 添加连接 page, in its steps (the Slack team, a new app, its install link, back
 * and on), two Slack apps are made, one with an avatar, a colour and permissions, and each connected (connect.create
 * in the first commit's form; a bot token that is not one is refused); the first connection is bound to a chat, the
 * other, made on codex, is given a model and an account from its menu's 模型 row (it keeps its runtime, and the chat a
 * Slack message starts runs with them), opened in Slack, bound to a new session it names, switched to 多会话 (where each Slack message starts a chat),
 * left without tokens Slack takes (its sessions listed once each) and mended with 填 token, turned off and on (a message
 * while not connected or off is not taken), turned off (停用), reconnected and deleted, and its app removed (slack.dropApp); the first is given to another member
 * (StateAction 3; the menu then names them), its tokens changed, its app's permissions changed (consent in Slack) and
 * renamed, and its team's config token removed (an app made in Slack itself is still connected with its tokens typed), then
 * given again from 添加连接 (a token not of its form refused first).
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
        steps.call("profile.create", "station" to station, "name" to "备用", "runtime" to "claude", "model" to "opus-x")
        val profile = steps.call("profile.create", "station" to station, "name" to "主力", "runtime" to "codex", "model" to "gpt-5")["id"]!!.jsonPrimitive.content
        go("设置", "Station", "vm", "添加连接")
        // 运维 first, made without a pick (the page keeps its form for the next app).
        for (name in listOf("运维", "助手")) {
            go("新建 Slack app")
            fill("名字" to name)
            if (name == "助手") {
                // An avatar (its colour, unless one is typed), a colour typed, a permission group more than base.
                go("鲸", "files")
                fill("背景色" to " #3366aa") // trimmed and upper-cased (CallbackAdapter 2)
            }
            go("新建 Slack app")
            assertTrue(shows("已建好「$name」") && shows("/install-on-team"))
            go("‹ 返回", "‹ 返回")
            assertTrue(shows("Slack 工作区"))
        }
        val made = localcore.LocalCore.get().slackApp("助手")!!
        assertEquals(listOf("#3366AA", listOf("base", "files")), listOf("backgroundColor", "groups").map { (made["settings"] as Map<*, *>)[it] })
        assertTrue(made["icon"] is String)
        // 运维, made without a pick, carries general-helper's avatar (GeneralHelperSelector) on its colour.
        val plain = localcore.LocalCore.get().slackApp("运维")!!
        assertTrue(plain["icon"] is String && (plain["settings"] as Map<*, *>)["backgroundColor"] == "#F5EDD6")
        // An app's row opens its sheet (DialogAction's last kind, ComposeLambda 2); its 继续连接 goes on at its install: a bot token that is not one is refused by 检查 token
        // (StateAction 4), and nothing can be added until the tokens pass.
        go("运维", "继续连接")
        fill("App token" to "xapp-1-a", "Bot token" to "xoxp-1")
        go("检查 token")
        assertTrue(shows("这不是 Slack bot token（应以 xoxb- 开头）") && !app.click("添加并连接"))
        // An edited token drops what the last check found (StateSetter3): it is checked again.
        fill("Bot token" to "xoxb-100000001")
        assertFalse(app.texts().contains("这不是 Slack bot token（应以 xoxb- 开头）"))
        go("检查 token", "codex", "添加并连接")
        assertTrue(shows("已添加连接，正在连接 Slack") && shows("当前"))
        // Its 模型 row: gpt-5 with 备用, a Claude Code account, saves as 换模型 does: the account goes (自动分配, on codex, as the
        // card says, and the page right away). Then a model and a fixed account (the save names no runtime: codex stays); the chat a Slack message then starts runs with them.
        go("模型", "gpt-5", "备用", "保存")
        assertTrue(shows("已保存，新会话会用新的设置") && shows("额度用完或登录失效时换一个"))
        // Again, the bind coming back as it was: the page reads it all the same (自动分配; 保存, off, goes back).
        go("备用", "保存")
        assertTrue(shows("额度用完或登录失效时换一个"))
        go("保存")
        assertTrue(shows("gpt-5 · 默认深度 · 自动分配") && shows("被 @ 时回复 · codex"))
        go("模型", "主力", "保存")
        assertTrue(shows("已保存，新会话会用新的设置"))
        app.back()
        assertTrue(shows("gpt-5 · 默认深度 · 固定账号") && shows("被 @ 时回复 · codex"))
        localcore.LocalCore.get().slackMessage("运维", "alice", "看看构建")
        val started = steps.topicValue(Topics.connectsTopic(ws, false)) { it.toString().contains("\"sessions\":1") }.jsonObject["items"]!!
            .jsonArray.first { it.jsonObject["connect"]!!.jsonObject["name"]!!.jsonPrimitive.content == "运维" }.jsonObject["connect"]!!.jsonObject["session"]!!.jsonPrimitive.content
        val agent = steps.topicValue(start.params("topic" to "chat", "station" to station, "session" to started)).jsonObject["agents"]!!.jsonArray[0].jsonObject["session"]!!.jsonObject
        assertEquals(listOf("gpt-5", profile, "codex"), listOf("model", "profile", "runtime").map { agent[it]!!.jsonPrimitive.content })
        // 打开 Slack opens the connection's Slack team.
        go("⋯", "打开 Slack")
        assertTrue(app.openedLink()!!.matches(Regex("https://t\\w+\\.slack\\.com/")))
        // The Slack thread of the chat it started: 对话信息's 在 Slack 中打开.
        app.activity().getState().pushRoute(ChatRoute(station, Session2(started)))
        go("ⓘ", "在 Slack 中打开")
        assertTrue(app.openedLink()!!.matches(Regex("https://t\\w+\\.slack\\.com/archives/C\\w+/p\\d+")))
        app.back()
        app.back()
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
        localcore.LocalCore.get().slackMessage("运维", "bob", "周报写好了")
        // Its mode switched to 多会话 (ToggleAction6 0) is saved (StartSessionAction 0: connect.update {mode}).
        go("单会话", "多会话")
        assertTrue(shows("已更改会话方式") && shows("多会话"))
        // In 多会话 each Slack message starts a thread, and a chat, of its own: its sessions are those two, the chat its
        // first message started and 周报.
        localcore.LocalCore.get().slackMessage("运维", "alice", "发布了吗")
        localcore.LocalCore.get().slackMessage("运维", "bob", "回滚一下")
        assertTrue(app.texts().toString(), shows("4 个会话") && shows("发布了吗") && shows("回滚一下"))
        // A token Slack does not take leaves it not connected (its card in a group of its own: each session still listed
        // once), 填 token mends it.
        go("⋯", "更换 token")
        fill("Bot token" to "abc")
        go("保存并连接")
        assertTrue(shows("这个连接还没接上 Slack。"))
        localcore.LocalCore.get().slackMessage("运维", "frank", "现在能收到吗")
        assertTrue(app.texts().toString(), listOf("看看构建", "周报", "发布了吗", "回滚一下").all { s -> app.texts().count { it == s } == 1 })
        go("填 token")
        fill("Bot token" to "xoxb-100000003")
        go("保存并连接")
        assertTrue(shows("已连接") && "这个连接还没接上 Slack。" !in app.texts())
        // Not connected, as while turned off, it heard nothing of its channel; connected and on, it does.
        go("⋯", "停用")
        localcore.LocalCore.get().slackMessage("运维", "frank", "停用时收到吗")
        go("⋯", "启用")
        localcore.LocalCore.get().slackMessage("运维", "frank", "又连上了")
        assertTrue(shows("又连上了") && listOf("现在能收到吗", "停用时收到吗").none { it in app.texts() })
        // Bound back to 看看构建 (in 单会话), 周报, which took a message of its channel, stays its session (issue 85 item 6).
        go("多会话", "单会话", "当前", "看看构建")
        assertTrue(app.texts().toString(), shows("已换成这个会话") && shows("5 个会话") && shows("周报"))
        go("⋯", "停用")
        // The card's station, then its presence dot and status (ChatSectionLambda 3).
        assertTrue(shows("已停用，Slack 连接已断开") && listOf("vm", "●", "已停用") in app.texts().windowed(3))
        go("⋯", "重新连接")
        assertTrue(shows("已重新连接"))
        go("⋯", "删除连接")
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
        // slackLoginCoroutine; its Slack app page renames the app through StartTask (the form kept), 移除配置 token drops the team's.
        val bo = steps.signIn("bo@example.com")
        steps.call("workspace.invite", "workspace" to ws, "emails" to listOf("bo@example.com"))
        steps.call("invitation.accept", "id" to (steps.workspaceView(ws).invitations.single() as Invitation).id, "account" to bo)
        app.back()
        go("助手", "⋯", "更改所属用户", "bo")
        assertTrue(shows("已更改所属用户"))
        val owner = steps.topicValue(Topics.connectsTopic(ws, false)) { it.toString().contains(bo) }
        assertEquals(bo, owner.jsonObject["items"]!!.jsonArray[0].jsonObject["connect"]!!.jsonObject["createdBy"]!!.jsonObject["id"]!!.jsonPrimitive.content)
        go("⋯") // the menu names the owner under 更改所属用户
        assertTrue(app.texts().let { it[it.indexOf("更改所属用户") + 1] == "bo" })
        go("更换 token")
        fill("App token" to "xapp-2")
        go("保存并连接")
        assertTrue(shows("已保存 token，正在连接"))
        go("名字、头像和权限", "狐狸", "dm", "更新")
        assertTrue(shows("已更新，在 Slack 同意新权限后生效") && shows("「助手」的新权限要在 Slack 里同意后才生效"))
        fill("名字" to "值班")
        go("更新")
        assertTrue(shows("已更新 Slack app"))
        // The renamed app's form keeps its avatar and the permission just granted, for the next 更新.
        assertTrue(app.texts().toString(), shows("头像 · 狐狸") && app.texts().let { it[it.indexOf("dm") + 1] == "✓" })
        go("移除配置 token")
        app.clickLast("移除")
        assertTrue(shows("已移除配置 token") && "移除配置 token" !in app.texts())
        // 添加连接 gives it again (StateAction2 11 → "token", slack.addConfigToken): a token not of the config form is
        // refused; then the team has it, and new apps are made there again.
        app.back()
        app.back()
        // Without it, the team step still offers 手动填 token (StateAction2 12) for an app made in Slack itself: ‹ 返回 goes
        // back to it; its tokens checked, it is bound with no app of the station's.
        go("添加连接", "手动填 token")
        assertTrue(shows("填 Slack app 的两个 token"))
        go("‹ 返回", "手动填 token")
        fill("App token" to "xapp-1-c", "Bot token" to "xoxb-100000005")
        go("检查 token", "添加并连接")
        assertTrue(shows("已添加连接，正在连接 Slack") && shows("Slack connect-"))
        app.back()
        go("添加配置 token")
        fill("配置 token" to "xoxb-100000004")
        go("保存")
        assertTrue(shows("这不是 Slack 配置 token（应以 xoxe.xoxp- 开头）"))
        fill("配置 token" to "xoxe.xoxp-1-a") // an edit drops the refusal, as the tokens' fields do
        assertFalse(app.texts().contains("这不是 Slack 配置 token（应以 xoxe.xoxp- 开头）"))
        go("保存")
        assertTrue(shows("已添加配置 token") && shows("配置 token · "))
        go("新建 Slack app")
        fill("名字" to "巡检")
        go("新建 Slack app")
        assertTrue(shows("已建好「巡检」"))
    }
}
