/*
 * Opens every route of the chat router in a freshly launched app and checks that each shows a text
 * only its data gives. The test first builds the data through core calls: a renamed chat with an
 * attached file, an archived chat, a memory, two profiles and two connections, one of them bound
 * to a profile. It then goes through a route-to-text table, counting any uncaught exception as a
 * failure. All failures are reported together in one assertion.
 */
package app.chat

import app.data.Session2
import fail.still.core.StillFailCore
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver
import start.CoreSteps
import start.params

/** Every page of the router (ChatScreenContent) opens from the running app and shows its data. */
@RunWith(RobolectricTestRunner::class)
class RoutesTest {
    private val steps = CoreSteps(StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test"))

    @Test
    fun eachRouteShowsItsDataWithoutAThrow() {
        val chat = steps.workspaceWithAChat("routes@example.com")
        val s = chat.station
        val name = steps.station(chat.workspace)["name"]!!.jsonPrimitive.content
        steps.call("chat.rename", "session" to chat.session, "title" to "路线对话")
        // The file content is sent Base64-encoded; the path the core returns is what PreviewFile
        // later opens.
        val notes = steps.call("file.put", "station" to s, "chat" to chat.session, "name" to "notes.txt",
            "data" to java.util.Base64.getEncoder().encodeToString("记下的笔记".toByteArray()))
        val path = notes["path"]!!.jsonPrimitive.content
        steps.call("chat.send", "session" to chat.session, "text" to "看看文件", "attachments" to listOf(notes))
        val old = steps.call("chat.create", "station" to s, "title" to "旧对话")["session"]!!.jsonPrimitive.content
        steps.call("chat.archive", "session" to old)
        steps.call("memory.set", "station" to s, "text" to "# 记住这件事")
        val profile = steps.call("profile.create", "station" to s, "name" to "主力", "runtime" to "claude")["id"]!!.jsonPrimitive.content
        val connect = steps.call("connect.create", "station" to s, "name" to "#dev", "kind" to "slack")["id"]!!.jsonPrimitive.content
        val opus = steps.call("profile.create", "station" to s, "name" to "备用", "runtime" to "claude", "model" to "opus-x")["id"]!!.jsonPrimitive.content
        // The second connection is bound to the second profile, so the connection-detail rows have
        // a binding to show.
        steps.call("connect.create", "station" to s, "name" to "#ops", "kind" to "slack", "bind" to params("profile" to opus))
        // Route -> a text only its data gives. The web preview (h1), the annotate page (h2) and the new-chat picker (h4)
        // are checked only to open without a throw.
        val table = listOf<Pair<Scope, String>>(
            SessionsScope.INSTANCE to "路线对话", ChatRoute(s, Session2(chat.session)) to "notes.txt · ", NewChatRoute.instance to "发送",
            Stations.INSTANCE to name, Station(s) to "#dev", Profile(s, profile) to "还没检查过", RunSettings(s, Session2(chat.session), chat.session) to "claude",
            MeChatRoute.instance to "routes", Settings.INSTANCE to "routes@example.com", AppearanceScope.INSTANCE to "跟随系统",
            ConnectionDetailRoute(s) to "#ops", ConnectionDetailRoute(null) to "$name · 所属 routes", PreviewKey(s, "job1") to "job1",
            MemoriesChatRoute.instance to name, WorkspaceScope.INSTANCE to "routes@example.com",
            PreviewFile(s, chat.session, path, "notes.txt") to "记下的笔记", ChatSessionRoute(s, chat.session, "路线对话", "草稿") to "草稿",
            ConnectionRoute(s, connect) to "#dev", SwitchRoute(s, chat.session) to name, NewConnectChatRoute(s) to "新建 Slack app", ConnectionModelRoute(s, connect) to "#dev 的模型",
            NewProfileKey(s) to "验证并添加", ArchiveScope.INSTANCE to "旧对话", MemoryChatRoute(s) to "# 记住这件事",
            SlackApp(s, connect) to "[#dev]", Profiles(s) to "主力", Profiles(null) to "主力", AnnotateScope(s, Session2(chat.session), "1") to "")
        val thrown = mutableListOf<Throwable>()
        // Under Robolectric the UI runs on the test thread, so an exception thrown while a route
        // draws is caught here and collected instead of ending the test.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown += e }
        val failed = table.mapNotNull { (route, text) ->
            thrown.clear()
            val driver = AppDriver.launch(null)
            driver.activity().getState().pushRoute(route)
            // Up to ten settle rounds; it stops at the first round in which any shown text
            // contains the expected one.
            val shown = (0 until 10).any { driver.settle().any { it.contains(text) } }
            driver.settle() // a throw may come with data that arrives after the text
            // A row with an empty expected text, such as the annotate page, passes just by not
            // throwing. A failure line gives the route's class, the texts shown and the first
            // throw.
            if ((shown || text.isEmpty()) && thrown.isEmpty()) null else "${route.javaClass.simpleName}: ${driver.texts()} ${thrown.firstOrNull()}"
        }
        // The handler is removed so it does not catch exceptions for code run later on this
        // thread.
        Thread.currentThread().uncaughtExceptionHandler = null
        assertTrue(failed.joinToString("\n"), failed.isEmpty())
    }
}
