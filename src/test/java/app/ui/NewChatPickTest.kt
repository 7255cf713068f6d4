package app.ui

import app.chat.ChatRoute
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

/** Job 16: a new chat on the station, runtime, model, depth and account picked on the new-chat page, made with 确定; its 详情 shows the model. */
@RunWith(RobolectricTestRunner::class)
class NewChatPickTest {
    private val core = CoreSteps(StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test"))

    @Test
    fun aNewChatRunsOnThePickedStationRuntimeModelAndAccount() {
        val workspace = core.workspaceWithAChat("pick@example.com").workspace
        // The station program on box's machine reports its runtimes, each with its models.
        val added = core.call("station.add", "workspace" to workspace, "name" to "box")
        localcore.LocalCore.get().installCommandRan(added["command"]!!.jsonPrimitive.content, null, mapOf("rt-a" to listOf("m-fast"), "codex" to listOf("m-fast", "m-deep")))
        val box = added["station"]!!.jsonPrimitive.content
        val account = core.call("profile.create", "station" to box, "name" to "工作号", "runtime" to "codex")["id"]!!.jsonPrimitive.content

        val app = AppDriver.launch(null)
        assertTrue(app.click("新建对话") && app.shows("box") && app.click("box"))
        // The picker (ConfigScreen): a runtime, one of its depths, a model, then an account from the account list; nothing
        // picked yet is 不变, and once the picks differ from those it opened with, 确定 commits them (chat.create {of}).
        assertTrue(app.shows("模型 · rt-a") && app.click("模型 · rt-a") && app.shows("不变"))
        assertTrue(app.click("Codex") && app.shows("模型 · codex") && app.click("high"))
        // The picked row (showSettingRow) is ticked.
        assertEquals("✓", app.texts().let { it[it.indexOf("high") + 1] })
        assertTrue(app.click("m-deep") && app.click("账号") && app.click("工作号"))
        assertTrue(app.texts().contains("模型 · m-deep · 工作号"))
        assertTrue(app.click("确定"))
        // 确定 makes no chat: the first message makes it, listed once beside the workspace's first chat; it runs with the picks.
        assertTrue(app.type("改个按钮") && app.click("发送") && app.shows("收到：「改个按钮」（4 个字）"))
        app.back()
        assertEquals(app.texts().toString(), app.texts().count { it == "改个按钮" }, app.texts().count { it == "新对话" })
        assertTrue(app.click("改个按钮"))
        val chat = app.activity().getState()!!.getRoutes().last() as ChatRoute
        assertEquals(box, chat.station)
        val bind = core.topicValue(params("topic" to "session", "station" to box, "key" to chat.session.key)).jsonObject["bind"]!!.jsonObject
        assertEquals("m-deep", bind["model"]!!.jsonPrimitive.content)
        assertEquals("codex", bind["runtime"]!!.jsonPrimitive.content)
        assertEquals("high", bind["effort"]!!.jsonPrimitive.content)
        assertEquals(account, bind["profile"]!!.jsonPrimitive.content)
        // The chat's agent (its header's mark, Codex's maker) runs with the picked model (its 详情).
        assertTrue(app.texts().toString(), app.click("OpenAI") && app.shows("详情") && app.click("详情"))
        assertTrue(app.shows("m-deep"))
    }

    @Test
    fun theStationPickedOnTheNewChatPageIsHeldByTheCoreAndTheNextNewChatOpensOnIt() {
        val workspace = core.workspaceWithAChat("station@example.com").workspace
        val added = core.call("station.add", "workspace" to workspace, "name" to "studio")
        localcore.LocalCore.get().installCommandRan(added["command"]!!.jsonPrimitive.content, null, mapOf("claude" to listOf("sonnet")))
        val studio = added["station"]!!.jsonPrimitive.content
        val app = AppDriver.launch(null)
        // The stations are the rows of the new-chat card (renderAgentCard); a tap on the second's is newChat.pick {scope, station}
        // (DispatchFunction 22): the core holds it, and the chat is made there.
        assertTrue(app.click("新建对话") && app.shows("在哪台 station 上跑", "studio") && app.click("studio"))
        assertTrue(app.shows("模型 · claude") && app.type("你好") && app.click("发送") && app.shows("收到：「你好」（2 个字）"))
        assertEquals(studio, (app.activity().getState()!!.getRoutes().last() as ChatRoute).station)
        // The next new chat opens on the station the core holds (✓ after its 在线).
        app.back()
        assertTrue(app.click("新建对话") && app.shows("模型 · claude"))
        assertEquals("✓", app.texts().let { it[it.indexOf("studio") + 2] })
    }

    @Test
    fun aNewChatsFirstMessageCarriesAPickedFile() {
        core.workspaceWithAChat("file@example.com")
        val notes = java.io.File(java.nio.file.Files.createTempDirectory("new-chat").toFile(), "notes.md").apply { writeText("# 计划") }
        val app = AppDriver.launch(null)
        // The file goes up to the chosen station before the chat is made (ChatSendRequest 3), then comes with its first message.
        assertTrue(app.click("新建对话") && app.click("添加到消息") && app.click("文件") && app.pick(notes.path))
        assertTrue(app.shows("notes.md · 8 B") && app.type("看看计划") && app.click("发送"))
        assertTrue(app.shows("收到：「看看计划」（4 个字，1 个附件）"))
        val chat = app.activity().getState()!!.getRoutes().last() as ChatRoute
        val data = core.call("file.get", "station" to chat.station, "chat" to chat.session.key, "name" to "notes.md")["data"]!!.jsonPrimitive.content
        assertTrue(java.util.Base64.getDecoder().decode(data).contentEquals(notes.readBytes()))
        // A file picked at once in each of five new chats goes with its message: each bar's launcher has a key of its own,
        // which the leaving new-chat page does not unregister.
        for (i in 1..5) {
            assertTrue(app.back().let { app.click("新建对话") } && app.type("第 $i 个") && app.click("发送") && app.shows("收到：「第 $i 个」（5 个字）"))
            assertTrue(app.click("添加到消息") && app.click("文件") && app.pick(notes.path) && app.shows("notes.md · 8 B"))
            assertTrue(app.click("发送") && app.shows("收到：「」（0 个字，1 个附件）"))
        }
    }
}
