package app.ui

import app.chat.ArchiveScope
import app.chat.MemoriesChatRoute
import app.chat.MemoryChatRoute
import app.chat.Scope
import app.chat.Station
import app.chat.WorkspaceScope
import fail.still.core.StillFailCore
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
 * Memories (job 22), the archive (job 23), continuing a terminal session (job 24) and inviting the Slack people who
 * wrote (job 26), driven in the running app.
 */
@RunWith(RobolectricTestRunner::class)
class WorkspaceScreensTest {
    private val steps get() = CoreSteps(StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test"))

    /** The station of the one workspace of this class's account, made on first use. */
    private fun station(): String {
        station?.let { return it }
        steps.signIn("ana@example.com")
        workspace = steps.workspace()
        val first = steps.station(workspace!!)
        stationName = first["name"]!!.jsonPrimitive.content
        return first["station"]!!.jsonPrimitive.content.also { station = it }
    }

    private fun chat(title: String): String = steps.call("chat.create", "station" to station(), "title" to title)["session"]!!.jsonPrimitive.content

    /** Launches the app and opens [page] as its entry would. */
    private fun open(page: Scope): AppDriver = AppDriver.launch(null).also {
        it.activity().getState().pushRoute(page)
        it.settle()
    }

    /** Settles until the screen shows [text] (or, with [present] false, no longer does); false if it never comes to that. */
    private fun shows(app: AppDriver, text: String, present: Boolean = true): Boolean =
        (0 until 20).any { app.settle().contains(text) == present }


    @Test
    fun aStationsMemoryOpensFromTheMemoriesPageAndIsEdited() {
        steps.call("memory.set", "station" to station(), "text" to "# 用中文回答")
        // A second workspace, whose station has the same name, is the one open: its memory and skill files are its own.
        val first = workspace!!
        val second = steps.station(steps.workspace("Two"))["station"]!!.jsonPrimitive.content
        localcore.LocalCore.get().skillFile(second, "review.md", "# 先跑测试再看改动")
        localcore.LocalCore.get().skillFile(second, "deploy.md", "发布前先在预发环境验证")
        try {
            val app = open(MemoriesChatRoute.instance)
            assertTrue(shows(app, stationName) && app.click(stationName))
            // The skill files' rows (ItemsRenderLambda, skillFileRow each) under 项目记忆.
            assertTrue(app.texts().toString(), shows(app, "review.md") && app.texts().containsAll(listOf("项目 · 先跑测试再看改动", "deploy.md")))
            // 保存 (ActionLauncher 3 → memory.set): an empty text is refused by the core, a new one is kept and read again.
            assertTrue(app.type("") && app.click("保存") && shows(app, "缺少参数 text"))
            assertTrue(app.type("# 用英文回答") && app.click("保存") && shows(app, "已保存"))
            app.back()
            assertTrue(shows(app, stationName) && app.click(stationName) && shows(app, "[# 用英文回答]"))
            assertEquals("# 用中文回答", steps.call("memory.get", "station" to station())["global"]!!.jsonObject["text"]!!.jsonPrimitive.content)
            // A station that is down answers neither: the save is refused, and the page opened then can't read it.
            app.stationReach(second, false)
            assertTrue(app.type("# 改不了") && app.click("保存") && shows(app, "station 离线，读不到它的机器"))
            app.back()
            app.activity().getState().pushRoute(MemoryChatRoute(second))
            assertTrue(app.texts().toString(), shows(app, "读不到它的记忆：station 离线，读不到它的机器"))
            app.stationReach(second, true)
        } finally {
            steps.call("prefs.set", "workspace" to first)
        }
    }

    @Test
    fun anArchivedChatIsRestoredOrDeleted() {
        val sessions = listOf(chat("旧的一"), chat("旧的二"))
        for (session in sessions) steps.call("chat.archive", "session" to session)
        val app = open(ArchiveScope.INSTANCE)
        // Newest first: the first row's buttons act on the one shown first.
        shows(app, "还原")
        val titles = app.texts().filter { it == "旧的一" || it == "旧的二" }
        assertTrue(app.texts().toString(), titles.size == 2)

        assertTrue(app.click("还原") && shows(app, "已恢复")) // session.restore's answer
        assertTrue(shows(app, titles[0], false))
        // The confirm sheet's 删除 is over the row's.
        assertTrue(app.click("删除") && app.click("删除"))
        assertTrue(shows(app, titles[1], false))
        val restored = sessions[if (titles[0] == "旧的一") 0 else 1]
        val chats = steps.topicValue(params("topic" to "chats", "scope" to workspace)).toString()
        assertTrue(chats.contains(restored) && !chats.contains(sessions.first { it != restored }))
    }

    @Test
    fun aTerminalSessionOfTheStationContinuesAsAChat() {
        // Someone started an agent in a terminal on the station's machine: the station's page loads it with the page (the
        // list ActionTask 19 shows), and its history shows before it goes on as a chat.
        // Its machine reports Codex with its model: the page's 模型 line shows, and the list is still the one loaded.
        station()
        val added = steps.call("station.add", "workspace" to workspace, "name" to "构建机")
        localcore.LocalCore.get().installCommandRan(added["command"]!!.jsonPrimitive.content, null, mapOf("codex" to listOf("gpt-5")))
        val station = added["station"]!!.jsonPrimitive.content
        localcore.LocalCore.get().terminalSession(station, "把登录页的按钮改成蓝色")
        val app = open(Station(station))
        assertTrue(shows(app, "模型 · gpt-5") && shows(app, "接着本机的会话"))
        // A back swipe, cancelled, leaves the page as it was, not composed anew: it loads nothing again (a session
        // started since would be listed).
        localcore.LocalCore.get().terminalSession(station, "再跑一遍测试")
        app.swipe(300f, 200f)
        app.swipeCancel()
        assertTrue(app.click("接着本机的会话") && shows(app, "把登录页的按钮改成蓝色") && "再跑一遍测试" !in app.texts())
        app.clickLast("把登录页的按钮改成蓝色")
        // The session is the runtime's the station's chats list (the machine's first runtime).
        assertTrue(app.texts().toString(), shows(app, "收到：「把登录页的按钮改成蓝色」") && app.texts().contains("Codex"))
        // A station that is down answers nothing: the open is refused (attachSessionTask shows it), and goes on once it is up.
        app.stationReach(station, false)
        assertTrue(app.click("接着这个会话") && shows(app, "station 离线，读不到它的机器"))
        app.stationReach(station, true)
        // Nor while the phone is offline: the relay is out of reach.
        app.network(false)
        assertTrue(app.click("接着这个会话") && shows(app, "连不上服务器"))
        app.network(true)
        assertTrue(app.click("接着这个会话"))
        assertTrue(shows(app, "发送"))
        val chats = steps.topicValue(params("topic" to "chats", "scope" to workspace)) { it.toString().contains("把登录页的按钮改成蓝色") }
        assertTrue(chats.toString(), app.texts().contains("收到：「把登录页的按钮改成蓝色」"))
        // Listed again, the session shows once: as the chat it goes on in.
        app.back()
        assertTrue(shows(app, "接着本机的会话") && app.click("接着本机的会话") && shows(app, "已在 still.fail 里"))
        assertEquals(app.texts().toString(), 1, app.texts().count { it == "把登录页的按钮改成蓝色" })
    }

    /**
     * Job 26's Slack people: the invite sheet lists who wrote through the station's connection, the guest last and
     * not picked; a tap adds the guest, another drops the one picked, and 邀请 invites the guest.
     */
    @Test
    fun theInviteSheetPicksFromTheSlackPeopleWhoWrote() {
        steps.call("connect.create", "station" to station(), "kind" to "slack", "name" to "值班台")
        val app = open(WorkspaceScope.INSTANCE)
        app.slack("值班台", "dan@other.example", "你好")
        app.slack("值班台", "cy", "帮我看下日志")
        assertTrue(shows(app, "👤＋") && app.click("👤＋") && shows(app, "dan@other.example · 访客"))
        val rows = app.texts()
        assertTrue(rows.toString(), rows.indexOf("cy@example.com") in 0 until rows.indexOf("dan@other.example · 访客"))
        assertTrue(app.click("dan") && app.click("cy") && app.click("邀请"))
        // Only dan was sent (cy, a tap away from picked, was not).
        assertTrue(app.texts().toString(), shows(app, "1 人第一次登录 still.fail 时自动加入。"))
    }

    private companion object {
        var station: String? = null
        var stationName = ""
        var workspace: String? = null
    }
}
