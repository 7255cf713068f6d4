package app.ui

import app.data.ChatMessage
import app.data.MessageList
import app.data.Session2
import app.data.Topics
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
import start.decode
import start.params

/**
 * Job 20: a message long-pressed in a chat opens the annotate page, whose quote goes into the chat with the
 * next message; a picture's file preview opens the image editor (标注图片), where a drag makes a mark, and whose save
 * puts the marked picture into Downloads, its send into the chat.
 */
@RunWith(RobolectricTestRunner::class)
class AnnotateTest {
    private val core: StillFailCore = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")
    private val steps = CoreSteps(core)


    /** A chat where the member wrote text and the agent replied: its topic and the reply. */
    private fun replied(email: String, text: String): Pair<kotlinx.serialization.json.JsonObject, ChatMessage> {
        val chat = steps.workspaceWithAChat(email)
        steps.call("chat.send", "station" to chat.station, "session" to chat.session, "text" to text)
        val topic = Topics.chatTopic(chat.station, Session2(chat.session))
        val detail: MessageList = decode(MessageList.Companion.serializer(),
            steps.topicValue(topic) { it.jsonObject["messages"]!!.jsonArray.size == 2 })
        return topic to detail.messages[1] as ChatMessage
    }

    @Test
    fun aMessageQuotedOnTheAnnotatePageIsSentToTheChat() {
        val (topic, reply) = replied("ana@example.com", "按钮太小")

        val app = AppDriver.launch(null)
        assertTrue(app.click("按钮太小") && app.shows(reply.text))
        // A long press on a message opens the annotate page on it.
        assertTrue(app.hold(reply.text) && app.shows(reply.text, "复制全文", "引用全文"))

        assertTrue(app.click("引用全文"))
        assertTrue(app.shows("引用「${reply.text}」"))
        // The quote brings its comment field; the message goes in the bar's own field (its hint focuses it).
        assertTrue(app.click("发消息") && app.type("照这个改") && app.click("发送"))
        val sent = steps.topicValue(topic) { it.jsonObject["messages"]!!.jsonArray.size == 4 }
        val message = sent.jsonObject["messages"]!!.jsonArray[2].jsonObject
        assertTrue(message["text"]!!.jsonPrimitive.content == "照这个改")
        assertTrue(message["quotes"]!!.jsonArray[0].jsonObject["text"]!!.jsonPrimitive.content == reply.text)
        // The quote carries its message's time, which its card opens at.
        assertTrue(message["quotes"]!!.jsonArray[0].jsonObject["ts"]!!.jsonPrimitive.content == reply.ts)
    }

    @Test
    fun twoPartsMarkedOnTheAnnotatePageShowAsChipsThatOpenThemAndGoIntoTheDraft() {
        val reply = replied("cy@example.com", "请看看登录页面的按钮太小了").second.text
        val app = AppDriver.launch(null)
        assertTrue(app.click("请看看登录页面的按钮太小了") && app.hold(reply))
        // The text lies from (32, 12), 18 characters of 15 px a line, 24.75 px high. A drag with no long press marks nothing;
        // a rest at the first point (a long press) selects from the word under it to the words the finger crosses.
        assertTrue(app.drag(reply, floatArrayOf(40f, 20f, 120f, 20f)) && !app.texts().contains("标注"))
        assertTrue(app.drag(reply, floatArrayOf(40f, 20f, 40f, 20f, 120f, 20f)) && app.click("标注") && app.type("这里不清楚"))
        assertTrue(app.drag(reply, floatArrayOf(40f, 40f, 40f, 40f, 150f, 40f)) && app.click("标注"))
        // A chip a mark, with its text; ✓ on the open one, and a tap on the other opens that one with its note.
        assertTrue(app.shows("收到：「请看看", "✓ 13 个字）", "放进对话 · 2"))
        assertTrue(app.click("收到：「请看看") && app.shows("✓ 收到：「请看看", "[这里不清楚]", "13 个字）"))
        assertTrue(app.click("放进对话 · 2") && app.shows("引用「收到：「请看看」", "[这里不清楚]", "引用「13 个字）」"))
    }

    @Test
    fun aFrameDrawnOnAPictureInTheImageEditorIsSentToItsChat() {
        val chat = steps.workspaceWithAChat("bo@example.com")
        val png = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.WHITE) }
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // The files go up into the chat as the app uploads them, then a message attaches them.
        fun put(name: String, data: ByteArray) = steps.call("file.put", "station" to chat.station, "chat" to chat.session, "name" to name,
            "data" to java.util.Base64.getEncoder().encodeToString(data))
        steps.call("chat.send", "station" to chat.station, "session" to chat.session, "text" to "两个文件",
            "attachments" to listOf(put("shot.png", png), put("b.md", "# 标题".toByteArray())))
        val topic = Topics.chatTopic(chat.station, Session2(chat.session))
        steps.topicValue(topic) { it.jsonObject["messages"]!!.jsonArray.size == 2 }

        // Only a picture can be marked up.
        val app = AppDriver.launch(null)
        assertTrue(app.click("两个文件") && (0 until 50).any { app.settle().any { it.startsWith("b.md · ") } } && app.click("b.md · "))
        assertTrue(app.shows("标题") && !app.texts().contains("标注图片"))
        // The editor opens on the picture; a drag on it makes a frame (框, the first tool), which 发送 puts into the chat.
        assertTrue(app.click("关闭") && app.click("shot.png") && app.click("标注图片") && app.shows("发送", "● 框"))
        fun picture(node: tree.Node): android.graphics.Bitmap? =
            (node.extras["bitmap"] as? l1.e_2)?.a ?: node.children.firstNotNullOfOrNull { picture(it) }
        assertTrue(picture(app.root()!!)?.let { it.width to it.height } == (40 to 30))
        // The picture lies fitted in the 320 × 470 screen (8 screen pixels a picture pixel, from y 115): (10, 7.5) to (30, 22.5).
        assertTrue(app.drag("shot.png", floatArrayOf(80f, 175f, 240f, 295f)))
        // 保存 draws the frame into the picture as well and puts it into the media store's Downloads; the editor closes.
        assertTrue(app.click("保存") && app.shows("已保存到下载：shot.png") && app.click("标注图片"))
        val downloads = android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val id = resolver.query(downloads, arrayOf("_id", "_display_name"), null, null, null)!!.use { row ->
            generateSequence { if (row.moveToNext()) row.getString(1) to row.getLong(0) else null }.toMap()["shot.png"]!!
        }
        val savedBytes = resolver.openInputStream(android.content.ContentUris.withAppendedId(downloads, id))!!.use { it.readBytes() }
        val saved = android.graphics.BitmapFactory.decodeByteArray(savedBytes, 0, savedBytes.size)!!
        assertTrue(saved.getPixel(10, 15) == 0xFFE5484D.toInt() && saved.getPixel(20, 15) == android.graphics.Color.WHITE)
        // With 文字 a tap opens a note's field (写点什么 while it is empty, ProgressLabel); Enter runs its IME action (Done), which puts the note down and closes the field.
        assertTrue(app.click("文字") && app.drag("shot.png", floatArrayOf(40f, 150f, 40f, 150f)) && app.shows("写点什么") &&
            app.type("看这里") && app.texts().contains("[看这里]") && !app.texts().contains("写点什么"))
        assertTrue(app.key("Enter") && !app.texts().contains("[看这里]"))
        // A note left open is put down when 框 is picked (StateTask 26), so the next drag draws a frame.
        assertTrue(app.drag("shot.png", floatArrayOf(40f, 300f, 40f, 300f)) && app.type("按钮太小") && app.click("框") && !app.texts().contains("[按钮太小]"))
        assertTrue(app.drag("shot.png", floatArrayOf(80f, 175f, 240f, 295f)))
        // 撤销 takes the frame back, 重做 brings it again; with 选择 a tap on its edge selects it, 删除 drops it (StateTask 27), 撤销 undoes that.
        assertTrue(app.click("撤销") && app.click("重做") && app.click("选择") && app.drag("shot.png", floatArrayOf(80f, 200f, 80f, 200f)))
        assertTrue(app.click("删除") && !app.texts().contains("删除") && app.click("撤销"))
        // 颜色 opens the colours; back closes them first (SelectionAction 0), the editor stays.
        assertTrue(app.click("颜色") && app.shows("✓ 红"))
        app.back()
        assertTrue(!app.texts().contains("✓ 红") && app.shows("发送"))
        // The picture goes up, then the message: the app runs both (its main looper turns while the screen is read).
        assertTrue(app.click("发送") && app.shows("收到：「」（0 个字，1 个附件）"))
        val sent = steps.topicValue(topic) { it.jsonObject["messages"]!!.jsonArray.size == 4 }.jsonObject["messages"]!!.jsonArray
        val file = sent[2].jsonObject["attachments"]!!.jsonArray[0].jsonObject
        assertTrue(file["name"]!!.jsonPrimitive.content == "shot.png" && sent[3].jsonObject["text"]!!.jsonPrimitive.content.contains("1 个附件"))
        // The attachment carries the picture's size that MarkedImageTask drew it at.
        assertEquals(file.toString(), "40 × 30", "${file["width"]} × ${file["height"]}")
        // The core keeps the picture the editor sent.
        val data = steps.call("file.get", "chat" to chat.session, "name" to file["path"]!!.jsonPrimitive.content)["data"]!!.jsonPrimitive.content
        val bytes = java.util.Base64.getDecoder().decode(data)
        // The frame is drawn into the picture in its colour (red, the first); inside and outside it the picture stays white.
        val marked = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)!!
        assertTrue(marked.width to marked.height == (40 to 30))
        assertTrue(marked.getPixel(10, 15) == 0xFFE5484D.toInt() && marked.getPixel(20, 15) == android.graphics.Color.WHITE
            && marked.getPixel(35, 15) == android.graphics.Color.WHITE)
        // The preview page closed itself: the chat is back.
        assertTrue(app.shows("两个文件") && !app.texts().contains("标注图片"))
    }
}
