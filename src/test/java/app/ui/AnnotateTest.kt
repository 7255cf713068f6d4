package app.ui

import app.data.Attachment
import app.data.ChatMessage
import app.data.MessageList
import app.data.Session2
import app.data.Topics
import app.ui2.StorageSource
import fail.still.core.StillFailCore
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver
import start.CoreSteps
import start.decode

/**
 * Job 20: a message long-pressed in a chat opens the annotate page, whose quote goes into the chat with the
 * next message; the image editor's send (SendEditedImage, as the file preview's toolbar calls it) reaches the chat.
 */
@RunWith(RobolectricTestRunner::class)
class AnnotateTest {
    private val core: StillFailCore = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")
    private val steps = CoreSteps(core)


    @Test
    fun aMessageQuotedOnTheAnnotatePageIsSentToTheChat() {
        val chat = steps.workspaceWithAChat("ana@example.com")
        steps.call("chat.send", "station" to chat.station, "session" to chat.session, "text" to "按钮太小")
        val topic = Topics.chatTopic(chat.station, Session2(chat.session))
        val detail: MessageList = decode(MessageList.Companion.serializer(),
            steps.topicValue(topic) { it.jsonObject["messages"]!!.jsonArray.size == 2 })
        val reply = detail.messages[1] as ChatMessage

        val app = AppDriver.launch(null)
        assertTrue(app.click("按钮太小") && app.shows(reply.text))
        // A long press on a message opens the annotate page on it.
        var node = tree.Screen.find(app.root()!!, reply.text)
        while (node != null && node.onLongClick == null) node = node.parent
        node!!.onLongClick!!.invoke()
        app.settle()
        assertTrue(app.shows(reply.text, "复制全文", "引用全文"))

        assertTrue(app.click("引用全文"))
        assertTrue(app.shows("引用「${reply.text}」"))
        assertTrue(app.type("照这个改") && app.click("发送"))
        val sent = steps.topicValue(topic) { it.jsonObject["messages"]!!.jsonArray.size == 4 }
        val message = sent.jsonObject["messages"]!!.jsonArray[2].jsonObject
        assertTrue(message["text"]!!.jsonPrimitive.content == "照这个改")
        assertTrue(message["quotes"]!!.jsonArray[0].jsonObject["text"]!!.jsonPrimitive.content == reply.text)
    }

    @Test
    fun anImageSentFromTheEditorReachesItsChat() {
        val chat = steps.workspaceWithAChat("bo@example.com")
        val app = AppDriver.launch(null)
        val png = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val editor = TextEditorState(StorageSource(), 1f)
        var closed = false
        val vm = app.activity().getState()
        val scope = coroutines.CoroutineScopeHolder.of(vm.scope)
        val shot = Attachment("shot.png", "shot.png", png.size.toLong(), null, null, null)
        SendEditedImage(png, scope, editor, null, shot, chat.station, chat.session, object : functions.Function0 {
            override fun invoke(): Any { closed = true; return Unit }
        }).invoke()

        for (i in 0 until 50) if (vm.outbox[chat.session] == null) app.settle()
        val sent = steps.topicValue(Topics.chatTopic(chat.station, Session2(chat.session))) {
            it.jsonObject["messages"]!!.jsonArray.size == 2
        }.jsonObject["messages"]!!.jsonArray
        assertTrue(sent[0].jsonObject["attachments"]!!.jsonArray[0].jsonObject["name"]!!.jsonPrimitive.content == "shot.png")
        assertTrue(sent[1].jsonObject["text"]!!.jsonPrimitive.content.contains("1 个附件"))
        assertTrue(closed)
    }
}
