package app.ui

import app.compose.ActionDispatcher
import app.data.ModelOption
import fail.still.core.StillFailCore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver

/** Jobs 13 to 17 through the running app: the chat list, a chat page, sending, a new chat and the row menu. */
@RunWith(RobolectricTestRunner::class)
class ChatPanelTest {
    private val core: StillFailCore = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")

    private fun call(method: String, vararg pairs: Pair<String, Any>): JsonObject = runBlocking {
        core.call(method, buildJsonObject {
            for ((k, v) in pairs) if (v is Boolean) put(k, v) else put(k, v.toString())
        }).jsonObject
    }

    private fun topic(vararg pairs: Pair<String, String>, accept: (JsonObject) -> Boolean): JsonObject = runBlocking {
        withTimeout(10_000) {
            core.topic(buildJsonObject { for ((k, v) in pairs) put(k, v) }).first { (it.value as? JsonObject)?.let(accept) == true }
        }.value!!.jsonObject
    }

    /** Signs in and makes a workspace (the one the app opens) with a station "box"; gives the station. */
    private fun station(): String {
        call("auth.code", "email" to "ana@example.com", "code" to "123456")
        val code = call("invite.code")["code"]!!.jsonPrimitive.content
        val ws = call("workspace.create", "code" to code, "name" to "测试")["id"]!!.jsonPrimitive.content
        return call("station.add", "workspace" to ws, "name" to "box")["station"]!!.jsonPrimitive.content
    }

    private fun chat(station: String, title: String) =
        call("chat.create", "station" to station, "title" to title)["session"]!!.jsonPrimitive.content

    /** Whether the screen comes to show all the given texts within 5 s (the core answers on its own thread). */
    private fun shows(app: AppDriver, vararg texts: String): Boolean {
        for (i in 0 until 50) {
            if (app.texts().containsAll(texts.toList())) return true
            Thread.sleep(100)
            app.settle()
        }
        return false
    }

    private fun longClick(app: AppDriver, text: String) {
        var node = tree.Screen.find(app.root()!!, text)
        while (node != null && node.onLongClick == null) node = node.parent
        node!!.onLongClick!!.invoke()
        app.settle()
    }

    @Test
    fun homeListsTheChatsAndFiltersThem() {
        val station = station()
        chat(station, "修登录页")
        call("chat.archive", "session" to chat(station, "旧的对话"))
        call("chat.mine", "session" to chat(station, "别人的对话"), "mine" to false)

        val app = AppDriver.launch(null)
        assertTrue(shows(app, "修登录页", "别人的对话"))
        assertFalse(app.texts().contains("旧的对话"))

        assertTrue(app.click("只看我的会话") && app.click("已归档"))
        assertTrue(shows(app, "旧的对话"))
        app.click("‹ 返回")

        assertTrue(app.click("只看我的会话") && app.click("我参与的"))
        assertTrue(app.texts().contains("修登录页"))
        assertFalse(app.texts().contains("别人的对话"))
    }

    @Test
    fun anOpenChatFollowsNewMessages() {
        val session = chat(station(), "看日志")
        call("chat.send", "session" to session, "text" to "你好")
        val app = AppDriver.launch(null)
        assertTrue(app.click("看日志"))
        assertTrue(shows(app, "收到：「你好」（2 个字）"))

        call("chat.send", "session" to session, "text" to "再来")
        assertTrue(shows(app, "再来", "收到：「再来」（2 个字）"))
        app.back()
        assertTrue(shows(app, "新建对话", "看日志"))
    }

    @Test
    fun aMessageTypedInAChatIsSent() {
        chat(station(), "写测试")
        val app = AppDriver.launch(null)
        assertTrue(app.click("写测试") && app.type("补一个用例") && app.click("发送"))
        assertTrue(shows(app, "补一个用例", "收到：「补一个用例」（5 个字）", "[]"))
    }

    @Test
    fun aNewChatStartsWithItsFirstMessage() {
        val station = station()
        val app = AppDriver.launch(null)
        // The picker's model row (ConfigScreen) hands its pick to the new-chat dispatcher.
        val dispatch = ActionDispatcher(g8.v_2.of(app.activity().getState().scope), app.activity().getState(), station, 18)
        val model = ModelOption(235, "sonnet", "Sonnet", null, listOf<Any>(), null, listOf<Any>(), mapOf<Any, Any>(), mapOf<Any, Any>(), null)
        OptionAction(dispatch, model, 1).a()
        app.settle()
        topic("topic" to "pick", "station" to station, "of" to "new") { it["modelText"]?.jsonPrimitive?.content == "sonnet" }

        assertTrue(app.click("新建对话"))
        assertTrue(app.type("做个新页面") && app.click("发送"))
        assertTrue(shows(app, "收到：「做个新页面」（5 个字）"))
    }

    @Test
    fun theRowMenuPinsRenamesAndArchivesAChat() {
        val station = station()
        val session = chat(station, "修登录页")
        val app = AppDriver.launch(null)
        longClick(app, "修登录页")
        assertTrue(app.click("固定"))
        topic("topic" to "chat", "station" to station, "session" to session) { it.toString().contains("\"pinned\":true") }

        longClick(app, "修登录页")
        assertTrue(app.texts().contains("取消固定"))
        assertTrue(app.click("重命名") && app.type("登录页改版") && app.click("保存"))
        assertTrue(shows(app, "登录页改版"))
        assertFalse(app.texts().contains("修登录页"))

        longClick(app, "登录页改版")
        assertTrue(app.click("归档"))
        topic("topic" to "chat", "station" to station, "session" to session) { it["archived"]?.jsonPrimitive?.content == "true" }
    }
}
