package app.ui

import fail.still.core.StillFailCore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver
import start.CoreSteps

/** Jobs 14 and 18: the name of the agent that answered in a chat, or its running row, opens its execution history; its card its run settings. */
@RunWith(RobolectricTestRunner::class)
class ChatAgentsTest {
    private val core = CoreSteps(StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test"))

    @Test
    fun theAgentsNameOpensItsExecutionHistory() {
        val chat = core.workspaceWithAChat("agents@example.com")
        core.call("chat.configure", "station" to chat.station, "session" to chat.session, "bind" to start.params("runtime" to "claude"))
        core.call("chat.send", "station" to chat.station, "session" to chat.session, "text" to "看看日志")
        core.topicValue(start.params("topic" to "chat", "station" to chat.station, "session" to chat.session)) { it.toString().contains("收到：") }
        // A reply in markdown, for the history's text and its dialog.
        val said = "*慢* 和 **快**"
        core.call("chat.send", "station" to chat.station, "session" to chat.session, "text" to said)
        core.topicValue(start.params("topic" to "chat", "station" to chat.station, "session" to chat.session)) { it.toString().contains("快**」") }

        val app = AppDriver.launch(null)
        assertTrue(app.shows("看看日志") && app.click("看看日志") && app.shows("收到：「看看日志」（4 个字）"))
        // The header's agent card, its maker's mark, opens the agent's execution history (ActionRunner 4); back closes it.
        assertTrue(app.click("Anthropic") && app.shows("步骤", "详情", "agent turn 1"))
        app.back()
        assertTrue(app.shows("添加到消息") && "agent turn 1" !in app.texts())
        // A reply's place (发送到 看看日志, its chip) is this chat: a tap opens it (ActionRunner 11), the history closing on it.
        assertTrue(app.click("Anthropic") && app.shows("发送到 "))
        app.clickLast("看看日志")
        assertTrue((0 until 50).any { "agent turn 1" !in app.settle() } && app.shows("添加到消息"))
        val agent = app.texts().first { it.startsWith("agent@") }
        assertTrue(app.click(agent) && app.shows("步骤", "详情"))
        // A text of the agent's in its history (a plain line there) opens a dialog: "… 写道" over the text rendered
        // as markdown (ActionTask 14: app.compose.ComposeLambda 9, ComposeScreenAction 7); 关闭 closes it.
        val rendered = "收到：「慢 和 快」（${said.length} 个字）"
        assertTrue(app.texts().toString(), app.shows("收到：「*慢* 和 快」（${said.length} 个字）") && app.click("收到：「*慢* 和 快」（${said.length} 个字）"))
        val texts = app.texts()
        val title = texts.lastIndexOf("$agent 写道")
        assertTrue(texts.toString(), title >= 0 && texts.subList(title + 1, title + 3) == listOf(rendered, "关闭"))
        assertTrue(app.click("关闭") && app.texts().none { it.endsWith(" 写道") })
        // Opened from a reply's agent name, it is the same sheet: its chip closes it onto the chat (the input bar stays).
        app.clickLast("看看日志")
        assertTrue(app.texts().toString(), (0 until 50).any { "步骤" !in app.settle() } && app.shows("添加到消息"))
        app.back()
        assertTrue(app.shows("看看日志", "新建对话") && "步骤" !in app.texts())
        // While the agent works on a message (one that asks it to take a while), its running row opens the history too,
        // whose chip closes it onto the chat.
        assertTrue(app.click("看看日志") && app.type("再跑一次，等 3 秒") && app.click("发送"))
        assertTrue(app.shows("处理中") && app.click("处理中") && app.shows("步骤", "1 项进行中") && "running" !in app.texts())
        app.clickLast("看看日志")
        assertTrue((0 until 50).any { "步骤" !in app.settle() } && app.shows("添加到消息"))
        // The history's stop (the header's icon, SessionCommand 0: session.stop) ends the turn: the sheet closes, no reply of it comes.
        assertTrue(app.click("处理中") && app.click("■") && app.shows("已请求停止") && "步骤" !in app.texts())
        app.pass(4)
        app.back()
        assertTrue(app.shows("看看日志", "眼下没有在跑的服务或任务。") && app.texts().none { it.startsWith("收到：「再跑一次") })
    }
}
