package app.ui

import app.compose.ActionDispatcher
import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.chat.ActionTask
import app.data.ChatMessage
import app.data.MessageList
import app.data.ModelOption
import app.data.Session2
import fail.still.core.StillFailCore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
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
import start.decode

/** Jobs 13 to 17 through the running app: the chat list, a chat page, sending, a new chat and the row menu. */
@RunWith(RobolectricTestRunner::class)
class ChatPanelTest {
    companion object {
        private var made: String? = null
    }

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

    /** Signs in and makes a workspace (the one the app opens) with a station "box", once (an account makes five at most); gives the station. */
    private fun station(): String = made ?: makeStation().also { made = it }

    private fun makeStation(): String {
        call("auth.code", "email" to "ana@example.com", "code" to "123456")
        val code = call("invite.code")["code"]!!.jsonPrimitive.content
        val ws = call("workspace.create", "code" to code, "name" to "测试")["id"]!!.jsonPrimitive.content
        val added = call("station.add", "workspace" to ws, "name" to "box")
        // The station's machine runs its install command, so the station is online.
        localcore.LocalCore.get().installCommandRan(added["command"]!!.jsonPrimitive.content, null)
        return added["station"]!!.jsonPrimitive.content
    }

    private fun chat(station: String, title: String) =
        call("chat.create", "station" to station, "title" to title)["session"]!!.jsonPrimitive.content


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
        assertTrue(app.shows("修登录页", "别人的对话"))
        assertFalse(app.texts().contains("旧的对话"))

        assertTrue(app.click("只看我的会话") && app.click("已归档"))
        assertTrue(app.shows("旧的对话"))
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
        assertTrue(app.shows("看日志") && app.click("看日志"))
        assertTrue(app.shows("收到：「你好」（2 个字）"))

        call("chat.send", "session" to session, "text" to "再来")
        assertTrue(app.shows("再来", "收到：「再来」（2 个字）"))
        app.back()
        assertTrue(app.shows("新建对话", "看日志"))
    }

    @Test
    fun aMessageTypedInAChatIsSent() {
        chat(station(), "写测试")
        val app = AppDriver.launch(null)
        assertTrue(app.shows("写测试") && app.click("写测试") && app.type("补一个用例") && app.click("发送"))
        assertTrue(app.shows("补一个用例", "收到：「补一个用例」（5 个字）", "[]"))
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
        assertTrue(app.shows("收到：「做个新页面」（5 个字）"))
    }

    @Test
    fun theRowMenuPinsRenamesAndArchivesAChat() {
        val station = station()
        val session = chat(station, "修注册页")
        val app = AppDriver.launch(null)
        longClick(app, "修注册页")
        assertTrue(app.click("固定"))
        topic("topic" to "chat", "station" to station, "session" to session) { it.toString().contains("\"pinned\":true") }

        longClick(app, "修注册页")
        assertTrue(app.texts().contains("取消固定"))
        assertTrue(app.click("重命名") && app.type("登录页改版") && app.click("保存"))
        assertTrue(app.shows("登录页改版"))
        assertFalse(app.texts().contains("修注册页"))

        longClick(app, "登录页改版")
        assertTrue(app.click("归档"))
        topic("topic" to "chat", "station" to station, "session" to session) { it["archived"]?.jsonPrimitive?.content == "true" }
    }

    /** Answers the picker the app launched under [key] (照片 or 文件) with [file], as the system's picker would. */
    private fun pick(app: AppDriver, key: String, file: java.io.File) {
        val launch = f.c_2.LAUNCHES.last { it.key() == key }
        f.c_2.LAUNCHES.clear()
        val picked = Intent().setData(Uri.fromFile(file))
        assertTrue((app.activity() as activity.BaseActivity).activityResultRegistry.dispatchResult(launch.key(), Activity.RESULT_OK, picked))
        app.settle()
    }

    @Test
    fun pickedFilesGoUpAndAreSentWithTheMessage() {
        val session = chat(station(), "发附件")
        val dir = java.nio.file.Files.createTempDirectory("picked").toFile()
        val notes = java.io.File(dir, "notes.md").apply { writeText("# 周报\n\n本周完成上传") }
        val png = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(8, 6, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val shot = java.io.File(dir, "shot.png").apply { writeBytes(png) }
        val app = AppDriver.launch(null)
        assertTrue(app.shows("发附件") && app.click("发附件"))
        assertTrue(app.click("添加到消息") && app.click("文件")).also { pick(app, "chat.file", notes) }
        assertTrue(app.click("添加到消息") && app.click("照片")).also { pick(app, "chat.photo", shot) }
        // Each file is up once its line gives its size in place of 上传中….
        assertTrue(app.texts().toString(), (0 until 50).any { app.settle().count { (it.startsWith("notes.md · ") || it.startsWith("shot.png · ")) && !it.contains("上传") } == 2 })
        assertTrue(app.click("发送") && app.shows("收到：「」（0 个字，2 个附件）"))
        // The core keeps the very bytes that were picked.
        for (file in listOf(notes, shot)) {
            val data = call("file.get", "chat" to session, "name" to file.name)["data"]!!.jsonPrimitive.content
            assertTrue(file.name, java.util.Base64.getDecoder().decode(data).contentEquals(file.readBytes()))
        }
    }

    @Test
    fun aMessageThatCouldNotGoOutIsRetriedOrDiscarded() {
        chat(station(), "没发出去")
        val app = AppDriver.launch(null)
        assertTrue(app.shows("没发出去") && app.click("没发出去"))
        // The device loses its way to the relay: what is sent waits, failed, with the reason.
        app.network(false)
        assertTrue(app.type("先记下") && app.click("发送") && app.type("别发了") && app.click("发送"))
        assertTrue(app.shows("先记下", "别发了", "未发送") && app.click("未发送") && app.shows("连不上服务器，消息没有发出去"))
        assertTrue(app.click("重试") && app.shows("还是连不上服务器"))

        app.network(true)
        assertTrue(app.click("重试"))
        assertTrue(app.shows("收到：「先记下」（3 个字）"))
        assertTrue(app.click("删除"))
        for (i in 0 until 50) if (app.texts().contains("别发了")) Thread.sleep(100).also { app.settle() }
        assertFalse(app.texts().contains("别发了") || app.texts().contains("未发送"))
    }

    @Test
    fun typingInAChatWarmsItsAgentSession() {
        val station = station()
        val session = chat(station, "先热身")
        val app = AppDriver.launch(null)
        assertTrue(app.shows("先热身") && app.click("先热身") && app.type("马上"))
        // session.warm for the chat's agent session shows as that session's process in the chat topic.
        topic("topic" to "chat", "station" to station, "session" to session) {
            it["agents"]!!.jsonArray[0].jsonObject["session"]!!.jsonObject["process"]?.jsonPrimitive?.content == "warm"
        }
    }

    @Test
    fun theDraftIsKeptWhenTheChatIsLeft() {
        chat(station(), "写一半")
        val app = AppDriver.launch(null)
        assertTrue(app.shows("写一半") && app.click("写一半") && app.type("还没写完"))
        app.back()
        assertTrue(app.shows("新建对话") && app.click("写一半"))
        assertTrue(app.shows("[还没写完]"))
    }

    @Test
    fun aSendTheCoreRefusesPutsTheDraftBack() {
        val station = station()
        val session = chat(station, "会被删")
        val app = AppDriver.launch(null)
        assertTrue(app.shows("会被删") && app.click("会被删") && app.type("还在吗"))
        call("session.delete", "station" to station, "session" to session)
        assertTrue(app.click("发送"))
        assertTrue(app.shows("[还在吗]", "没有这个对话"))
    }

    @Test
    fun aQuoteAndAMentionGoOutInOneMessage() {
        val station = station()
        chat(station, "修登录页")
        val session = chat(station, "一起看")
        call("chat.send", "session" to session, "text" to "按钮太小")
        val app = AppDriver.launch(null)
        assertTrue(app.shows("一起看") && app.click("一起看") && app.shows("收到：「按钮太小」（4 个字）"))
        // The message's 标注 action (ActionTask 6) opens it on the annotate page, whose 引用全文 quotes it.
        val detail: MessageList = decode(MessageList.Companion.serializer(), topic("topic" to "chat", "station" to station, "session" to session) { true })
        ActionTask(app.activity().getState(), x6.u_2().apply { d = station; e = Session2(session) }, detail.messages[0] as ChatMessage, 6).a()
        app.settle()
        assertTrue(app.click("引用全文") && app.shows("引用「按钮太小」"))

        // "@修" offers the chats to mention; the one picked comes back from the core as its mark.
        assertTrue(app.type("看看 @修") && app.click("修登录页") && app.shows("[看看 @[修登录页] ]"))
        assertTrue(app.click("发送"))
        val sent = topic("topic" to "chat", "station" to station, "session" to session) { it["messages"]!!.jsonArray.size == 4 }
        val message = sent["messages"]!!.jsonArray[2].jsonObject
        assertTrue(message["text"]!!.jsonPrimitive.content == "看看 @[修登录页]")
        assertTrue(message["quotes"]!!.jsonArray.single().jsonObject["text"]!!.jsonPrimitive.content == "按钮太小")
    }
}
