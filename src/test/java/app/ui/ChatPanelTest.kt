package app.ui

import fail.still.core.StillFailCore
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver
import start.CoreSteps
import start.params
import tree.Node

/** Jobs 13 to 17 through the running app: the chat list, a chat page, sending and the row menu with the run settings. */
@RunWith(RobolectricTestRunner::class)
class ChatPanelTest {
    companion object {
        private var made: String? = null
        private var workspace: String? = null
    }

    private val core = CoreSteps(StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test"))

    private fun call(method: String, vararg pairs: Pair<String, Any>): JsonObject = core.call(method, *pairs)

    private fun topic(vararg pairs: Pair<String, String>, accept: (JsonObject) -> Boolean): JsonObject =
        core.topicValue(params(*pairs)) { it is JsonObject && accept(it) }.jsonObject

    /** Signs in and makes a workspace (the one the app opens) with a station "box", once (an account makes five at most); gives the station. */
    private fun station(): String = made ?: makeStation().also { made = it }

    /** The station "box" reports one runtime and two models when it is added. */
    private fun makeStation(): String {
        core.signIn("ana@example.com")
        workspace = core.workspace("测试")
        val added = call("station.add", "workspace" to workspace!!, "name" to "box", "runtimes" to listOf("rt-a"),
            "models" to listOf("m-fast", "m-deep"))
        // The station's machine runs its install command, so the station is online.
        localcore.LocalCore.get().installCommandRan(added["command"]!!.jsonPrimitive.content, null, emptyMap())
        return added["station"]!!.jsonPrimitive.content
    }

    private fun chat(station: String, title: String) =
        call("chat.create", "station" to station, "title" to title)["session"]!!.jsonPrimitive.content

    /** The chat list's row of [title] as the core sends it. */
    private fun row(title: String): JsonElement =
        core.topicValue(params("topic" to "chats", "scope" to workspace)).jsonObject["days"]!!.jsonArray
            .flatMap { it.jsonObject["items"]!!.jsonArray }.first { it.jsonObject["title"]!!.jsonPrimitive.content == title }

    private fun assertHeld(app: AppDriver, text: String) = assertTrue(app.hold(text))

    /** Clicks the text once the screen shows it. */
    private fun tap(app: AppDriver, text: String) = app.shows(text) && app.click(text)

    /** The rows of the chat list slid into view: the all and the mine list stand side by side (DualPanel), the one shown at x 0. */
    private fun shownList(app: AppDriver): List<String> {
        fun elements(chain: Any?): List<Any?> = if (chain is Iterable<*>) chain.flatMap { if (it === chain) listOf(it) else elements(it) } else listOf(chain)
        fun x(node: tree.Node) = elements(node.modifier).filterIsInstance<u.LayoutElement>().filter { it.kind == "offset" && it.values[0] is PositionMapper }
            .map { ((it.values[0] as PositionMapper).invoke(null) as layout.PackedOffset).value shr 32 }
        return tree.Screen.texts(app.nodes(null).first { x(it) == listOf(0L) })
    }

    @Test
    fun homeListsTheChatsAndFiltersThem() {
        // A workspace of its own, with nothing in it yet (later tests use it too).
        val station = makeStation().also { made = it }
        val app = AppDriver.launch(null)
        val stations = core.topicValue(params("topic" to "stations", "scope" to workspace)) { it.jsonArray.size == 2 }.jsonArray
        assertTrue(app.shows("还没有会话。在 Slack 里 @ 它们，或者",
            "Station：" + stations.joinToString("、") { it.jsonObject["name"]!!.jsonPrimitive.content } + "（ana@example.com）"))

        val session = chat(station, "修登录页")
        call("chat.send", "session" to session, "text" to "看看")
        call("chat.archive", "session" to chat(station, "旧的对话"))
        // A Slack user writing to the bot starts a chat that is not the signed-in person's.
        call("connect.create", "station" to station, "name" to "#dev", "kind" to "slack")
        localcore.LocalCore.get().slackMessage("#dev", "王五", "别人的对话")
        call("connect.create", "station" to station, "name" to "#ops", "kind" to "slack")
        localcore.LocalCore.get().slackMessage("#ops", "赵六", "我也写过")
        assertTrue(app.shows("今天", "修登录页", "别人的对话"))
        assertFalse(app.texts().contains("旧的对话") || app.texts().contains("还没有会话。在 Slack 里 @ 它们，或者"))
        // The agent's answer is unread until the chat is opened.
        val unread = { row("修登录页").jsonObject["unread"]!!.jsonPrimitive.boolean }
        assertTrue(app.shows("收到：「看看」（2 个字）") && unread())
        assertTrue(app.click("修登录页") && app.shows("收到：「看看」（2 个字）"))
        app.back()
        assertFalse(unread())
        // One the person wrote in is theirs too (its 参与 lists them).
        assertTrue(tap(app, "我也写过") && app.type("好") && app.click("发送") && app.shows("收到：「好」（1 个字）"))
        app.back()

        assertTrue(app.click("筛选会话：全部") && app.click("我参与的"))
        assertTrue(app.shows("筛选会话：我参与的", "修登录页"))
        assertTrue("修登录页" in shownList(app) && "我也写过" in shownList(app) && "别人的对话" !in shownList(app))
        // 这是我 on the Slack sender in that chat's history: its chats are the person's.
        assertTrue(app.click("筛选会话：我参与的") && app.click("全部") && tap(app, "别人的对话") && tap(app, "agent@box") &&
            tap(app, "王五") && tap(app, "这是我"))
        // Its chips, 王五's message's and the reply's (发送到), are the Slack thread's: each opens it (LinkOpener 0).
        assertTrue(tap(app, "#dev"))
        val thread = app.openedLink()!!
        app.clickLast("#dev")
        assertTrue(thread, thread.matches(Regex("https://t\\w+\\.slack\\.com/archives/C\\w+/p\\d+")) && app.openedLink() == thread)
        app.back()
        app.back()
        assertTrue(app.click("筛选会话：全部") && app.click("我参与的") && app.shows("筛选会话：我参与的") && "别人的对话" in shownList(app))
        assertTrue(app.click("筛选会话：我参与的") && app.click("已归档"))
        assertTrue(app.shows("旧的对话"))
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
    fun aChatReopenedAfterItsReplyCameShowsWhereTheNewMessagesBegin() {
        val session = chat(station(), "回头再看")
        call("chat.send", "session" to session, "text" to "你好")
        val app = AppDriver.launch(null)
        assertTrue(tap(app, "回头再看") && app.shows("收到：「你好」（2 个字）") && app.type("等 1 秒 再答") && app.click("发送"))
        // Left before the agent answers: the reply comes while the chat is closed, and the line goes before it.
        app.back()
        val reply = "收到：「等 1 秒 再答」（8 个字）"
        // One's own next message (sent from elsewhere) is under the reply: the line comes with the chat opened (its
        // focus), after the list was put at its end, and the list jumps to it.
        assertTrue(app.shows(reply))
        call("chat.send", "session" to session, "text" to "等 1 秒 再说")
        assertTrue(app.click("回头再看") && app.shows("以下是新消息"))
        val line = app.texts().indexOf("以下是新消息")
        assertTrue(app.texts().toString(), app.texts().subList(line, line + 3) == listOf("以下是新消息", "agent@box", reply))
        // Opened at its line, the list still follows its end: a reply watched as it comes leaves the chat read.
        val watched = "收到：「等 1 秒 再说」（8 个字）"
        assertTrue(app.shows(watched))
        app.back()
        assertTrue(app.shows("回头再看", watched) && "做完了，有新消息" !in app.texts())
        // Read now: opened again, it has no line.
        assertTrue(tap(app, "回头再看") && app.shows(watched) && "以下是新消息" !in app.texts())
    }

    @Test
    fun aRowShowsItsAgentAtWorkAndTheHistoryListsTheTurn() {
        val session = chat(station(), "慢慢来")
        val app = AppDriver.launch(null)
        // While the agent works on a message its row shows 工作中, until it answers.
        call("chat.send", "session" to session, "text" to "等 2 秒 再答")
        assertTrue(app.texts().toString(), app.shows("慢慢来", "工作中"))
        assertTrue(app.shows("收到：「等 2 秒 再答」（8 个字）"))
        assertFalse(app.texts().contains("工作中"))
        // 步骤 in the agent's execution history: the message received, the agent's turn on it and its reply.
        assertTrue(tap(app, "慢慢来") && tap(app, "agent@box"))
        assertTrue(app.texts().toString(), app.shows("步骤", "等 2 秒 再答", "agent turn 1", "收到：「等 2 秒 再答」（8 个字）"))
        // Its header names the chat, as the reply's place (发送到) does; the agent's state is its avatar's mark, not the core's raw word.
        assertTrue(app.texts().count { it == "慢慢来" } == 3 && "idle" !in app.texts())
        // A block's header is its icon, 5 dp before its label (the reply's 发送到 …).
        fun padding(node: Node) = ((node.modifier as? Iterable<*>)?.toList() ?: listOf(node.modifier)).filterIsInstance<u.LayoutElement>().find { it.kind == "padding" }?.values?.toList()
        fun shows(node: Node, text: String): Boolean = node.text == text || node.children.any { shows(it, text) }
        assertTrue(app.nodes(null).any { row -> row.children.size >= 2 && padding(row.children[0]) == listOf(0f, 0f, 5f, 0f) && row.children.drop(1).any { shows(it, "发送到 ") } })
        // Its summary opens its dialog, titled with that header (a row's content) over its details; 关闭 closes it.
        app.clickLast("收到：「等 2 秒 再答」（8 个字）")
        assertTrue(app.texts().toString(), app.texts().let { it.subList(it.indexOf("关闭") - 3, it.indexOf("关闭") + 1) } == listOf("发送到 ", "慢慢来", "收到：「等 2 秒 再答」（8 个字）", "关闭"))
        assertTrue(app.click("关闭") && "关闭" !in app.texts())
    }

    @Test
    fun aMessageTypedInAChatIsSent() {
        chat(station(), "写测试")
        val app = AppDriver.launch(null)
        assertTrue(app.shows("写测试") && app.click("写测试") && app.type("补一个用例吧"))
        // Backspace on a keyboard deletes the character before the cursor (at the end of the typed text).
        assertTrue(app.key("Backspace") && app.shows("[补一个用例]") && app.click("发送"))
        assertTrue(app.shows("补一个用例", "收到：「补一个用例」（5 个字）", "[]"))
    }

    @Test
    fun anAgentsFilesShowInItsReplyAndOpenInThePreview() {
        val session = chat(station(), "要文件")
        call("chat.send", "session" to session, "text" to "文件 a.md b.csv")
        val app = AppDriver.launch(null)
        // The reply links a.md in its text (FileBrowser) and lists b.csv, which it does not link, under it.
        assertTrue(tap(app, "要文件") && app.shows("写好了 a.md，还有 1 个文件附在下面。", "b.csv · 37 B"))
        // Each opens its preview, with the bytes the agent wrote.
        assertTrue(app.click("a.md") && app.shows("预览", "26 B", "文件 a.md b.csv"))
        app.back()
        assertTrue(app.texts().toString(), tap(app, "b.csv · 37 B") && app.shows("预览", "消息", "字数", "13"))
    }

    @Test
    fun aRawHtmlBlockOfAReplyShowsAsItsTextAndAMermaidBlockAsItsDiagramPage() {
        val session = chat(station(), "网页块")
        call("chat.send", "session" to session, "text" to "看\n\n<div>你好 <b>HTML</b></div>\n\n```mermaid\ngraph TD\n  A --> B\n```\n完")
        val app = AppDriver.launch(null)
        assertTrue(tap(app, "网页块") && app.shows("收到：「看", "<div>你好 <b>HTML</b></div>", "正在加载…", "完」（65 个字）"))
        // The mermaid block's web view shows the page of the source and the mermaid library, and the theme is sent into it.
        val page = app.vizPage()!!
        assertTrue(page.contains("\"graph TD\\n  A --> B\"") && page.contains("globalThis.mermaid = "))
        val view = app.nodes("AndroidView").map { it.extras["view"] }.filterIsInstance<android.webkit.WebView>().last()
        assertTrue(org.robolectric.Shadows.shadowOf(view).lastEvaluatedJavascript.startsWith("postMessage({emberViz:true,type:\"theme\""))
        // What the page's script reports through StillFailViz: its height (rounded up, at most 1200), a failure, a
        // follow-up (this block has no follow-up handler), and its state, which ends the loading text.
        assertTrue(app.vizPost("""{"type":"height","height":310.2}""") && app.vizHeight() == 311)
        assertTrue(app.vizPost("""{"type":"height","height":5000}""") && app.vizHeight() == 1200)
        assertTrue(app.vizPost("""{"type":"failed","message":"Parse error on line 2"}""") && app.shows("Parse error on line 2"))
        assertTrue(app.vizPost("""{"type":"followup","prompt":"再画一张"}""") && app.shows("这个对话现在不能发消息"))
        assertTrue(app.vizPost("""{"type":"state","state":"drawn"}""") && "正在加载…" !in app.texts())
    }

    @Test
    fun anHtmlFileOfAReplyOpensAsItsPageWhichKeepsTheStateItReports() {
        val station = station()
        val session = chat(station, "要网页")
        call("chat.send", "session" to session, "text" to "文件 page.html")
        val app = AppDriver.launch(null)
        // The linked file opens in the reply (FileBrowser.showFileItem): while its station is down it can't be read; back
        // up, it is pulled again and shows as its page, with no state yet.
        assertTrue(tap(app, "要网页") && app.shows("写好了 page.html。"))
        app.stationReach(station, false)
        try {
            assertTrue(app.click("page.html") && app.shows("读不到这个网页") && app.click("关闭"))
        } finally {
            app.stationReach(station, true)
        }
        assertTrue(app.click("page.html") && app.shows("关闭") && "读不到这个网页" !in app.texts())
        assertTrue(app.vizPage(), app.vizPage() == "<script>window.__previewState={};</script>文件 page.html\n")
        // A state the page reports is kept (StateUpdateAction 0) and given to the page, shown again; a failure shows under it.
        assertTrue(app.vizPost("""{"type":"state","state":{"n":1}}""") && app.vizPage()!!.startsWith("<script>window.__previewState={\"n\":1};"))
        assertTrue(app.vizPost("""{"type":"failed","message":"脚本出错"}""") && app.shows("脚本出错"))
    }

    @Test
    fun aPictureSentInAChatShowsItsPlaceholderUntilItLoadsInItsCard() {
        val station = station()
        val session = chat(station, "发图")
        val png = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(8, 6, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val file = call("file.put", "station" to station, "chat" to session, "name" to "shot.png", "data" to java.util.Base64.getEncoder().encodeToString(png))
        call("chat.send", "session" to session, "text" to "看这张", "attachments" to listOf(file))
        // While the station is down the picture can't be had: its card shows the placeholder the thumbhash decodes to.
        val app = AppDriver.launch(null)
        app.stationReach(station, false)
        try {
            assertTrue(tap(app, "发图") && app.shows("shot.png · ${png.size} B"))
            val placeholder = app.nodes("Thumbnail").single().extras
            assertTrue(placeholder["bitmap"] is l1.e_2 && placeholder["aspectRatio"] == 7f / 5 && app.nodes("Image").none { it.extras["description"] == "shot.png" })
        } finally {
            app.stationReach(station, true)
        }
        // Back online, the chat opened again loads it: the picture, described by its name, in place of the placeholder.
        app.back()
        assertTrue(tap(app, "发图") && (0 until 50).any { app.settle(); app.nodes("Image").any { it.extras["description"] == "shot.png" } })
        assertTrue(app.nodes("Thumbnail").isEmpty())
    }

    @Test
    fun aListInAReplyShowsEachItemAfterItsMarker() {
        val session = chat(station(), "买东西")
        call("chat.send", "session" to session, "text" to "清单\n\n3. 苹果\n4. 梨")
        val app = AppDriver.launch(null)
        // An ordered list counts on from its start (ContentAction 3); the item's blocks follow the marker.
        assertTrue(tap(app, "买东西"))
        assertTrue(app.texts().toString(), app.shows("收到：「清单", "3.", "苹果", "4.", "梨」（14 个字）"))
    }

    /** The state of the list (MapContent's lazy column) that shows [text]. */
    private fun listShowing(node: tree.Node, text: String): w.t_2? {
        fun shows(n: tree.Node): Boolean = n.text == text || n.children.any { shows(it) }
        return (node.extras["state"] as? w.t_2)?.takeIf { shows(node) } ?: node.children.firstNotNullOfOrNull { listShowing(it, text) }
    }

    @Test
    fun aQuoteOpensAtItsMessage() {
        val station = station()
        val session = chat(station, "改按钮")
        // A Slack user's message (a person's, not one's own) comes into the chat through the connection bound to it.
        val connect = call("connect.create", "station" to station, "name" to "#ui", "kind" to "slack")["id"]!!.jsonPrimitive.content
        call("connect.bindSession", "station" to station, "connect" to connect, "session" to session)
        localcore.LocalCore.get().slackMessage("#ui", "阿明", "按钮太小\n颜色  也不对")
        val said = topic("topic" to "chat", "station" to station, "session" to session) { it["messages"]!!.jsonArray.size == 2 }
        val reply = said["messages"]!!.jsonArray[1].jsonObject
        val text = reply["text"]!!.jsonPrimitive.content
        // A message sent elsewhere quotes the reply and words of the first message (by their times).
        call("chat.send", "session" to session, "text" to "照这个改", "quotes" to listOf(params("author" to "agent@box",
            "text" to text, "comment" to "", "ts" to reply["ts"]!!.jsonPrimitive.content), params("author" to "阿明",
            "text" to "颜色 也", "comment" to "", "ts" to said["messages"]!!.jsonArray[0].jsonObject["ts"]!!.jsonPrimitive.content)))
        // And one quotes one's own message (照这个改).
        val mine = topic("topic" to "chat", "station" to station, "session" to session) { it["messages"]!!.jsonArray.size > 2 }
            .let { it["messages"]!!.jsonArray[2].jsonObject["ts"]!!.jsonPrimitive.content }
        call("chat.send", "session" to session, "text" to "还有", "quotes" to listOf(params("author" to "我", "text" to "照这个改",
            "comment" to "", "ts" to mine)))
        val app = AppDriver.launch(null)
        assertTrue(tap(app, "改按钮") && app.shows("收到：「照这个改」（4 个字，2 段引用）", "收到：「还有」（2 个字，1 段引用）"))
        // The list stands at its end; the quote's card brings the quoted reply (the second item) to the top.
        val first = { listShowing(app.root()!!, "照这个改")!!.g() }
        assertTrue(first() > 1 && app.click("❝agent@box：$text") && first() == 1)
        // The other card brings the first message, whose text laid out records where the quoted words lie for the
        // scroll to centre on (EffectLambda 0: on its second line, 颜色 and both spaces and 也) and draws them highlighted.
        assertTrue(app.click("❝阿明：颜色 也") && first() == 0)
        val asked = app.nodes("Text").first { it.text == "按钮太小\n颜色  也不对" }
        tree.Placement.place(asked, 320, 470)
        val quoted = (asked.modifier as Iterable<*>).firstNotNullOf { (it as? a2.LayoutElement)?.callback as? app.ui2.EffectLambda }.state
        val place = quoted.pending!!.e as k1.b_2
        assertTrue(quoted.scale.g() > 0f && place.a_3 == 0f && place.b_3 == 23f && place.c == 75f)
        // The transition (DragController.runTransition) ends with its fade (1.4 s) and clears the highlight: the text draws none.
        app.pass(2)
        val after = app.nodes("Text").first { it.text == asked.text }
        assertTrue((after.modifier as Iterable<*>).none { (it as? a2.LayoutElement)?.callback is app.ui2.EffectLambda })
        // One's own bubble, which lights no words, is tinted while it runs (SettingsActionHandler 2: its colour times
        // fadeProgress), and the drag state is cleared after it.
        assertTrue(app.click("❝我：照这个改"))
        val tint = app.nodes(null).firstNotNullOf { n -> (n.modifier as? Iterable<*>)?.firstNotNullOfOrNull {
            ((it as? i1.DrawElement)?.values?.get(0) as? SettingsActionHandler)?.takeIf { h -> h.key == mine } } }
        val drag = tint.node as DragController
        assertTrue(drag.pendingValue.value == mine && drag.selectedValue.value!!.visible.value == false && drag.fadeProgress.value as Float > 0f)
        app.pass(2)
        assertTrue(drag.pendingValue.value == null && drag.selectedValue.value == null && drag.fadeProgress.value == 0f)
    }

    @Test
    fun aPictureAReplyShowsInlineSplitsItsTextAndAFileLinkedAloneIsItsLink() {
        val session = chat(station(), "看图")
        call("chat.send", "session" to session, "text" to "文件 a.png b.md 看 ![图](a.png) 这里\n\n[b.md](b.md)\n\n完")
        val app = AppDriver.launch(null)
        // The reply's paragraph is cut around its picture: the text on each side is a paragraph of its own (WorkspaceLambda 28),
        // the picture its card (ToolbarContent 1); a paragraph that is only a link to a file is the file's link (ToolbarContent 0),
        // which opens its preview.
        assertTrue(app.texts().toString(), tap(app, "看图") && app.shows("收到：「文件 a.png b.md 看 ", "PNG 图片 · 62 B", " 这里"))
        assertTrue(app.click("b.md · 70 B") && app.shows("预览", "b.md"))
    }

    @Test
    fun theRowMenuAndTheRunSettingsManageAChat() {
        val station = station()
        val session = chat(station, "修注册页")
        call("chat.send", "session" to session, "text" to "把按钮调大")
        val tried = chat(station, "试模型")
        call("chat.send", "session" to tried, "text" to "你好")
        // Profiles of the station's, for 换模型's account page: one runs rt-a (the models' runtime), one rt-b.
        call("profile.create", "station" to station, "name" to "主力账号", "runtime" to "rt-a")
        call("profile.create", "station" to station, "name" to "备用账号", "runtime" to "rt-b")
        val app = AppDriver.launch(null)
        assertHeld(app, "修注册页")
        assertTrue(app.click("固定") && app.shows("已固定", "修注册页"))
        // An empty name: the chat is named from its first message.
        assertHeld(app, "修注册页")
        assertTrue(app.texts().contains("取消固定"))
        assertTrue(app.click("重命名") && app.type("") && app.click("保存"))
        assertTrue(app.shows("把按钮调大"))
        assertFalse(app.texts().contains("修注册页"))
        assertHeld(app, "把按钮调大")
        assertTrue(app.click("归档") && app.shows("已归档"))
        topic("topic" to "chat", "station" to station, "session" to session) { it["archived"]?.jsonPrimitive?.content == "true" }

        // 换模型 from the agent's 详情 (its machine's meters drawn as meters, Widgets.hostStats): a model and an account of the
        // station's, saved and shown in 详情.
        assertTrue(tap(app, "试模型") && tap(app, "agent@box") && tap(app, "详情") && app.shows("负载") && tap(app, "选模型"))
        // The 模型 row leads with the model maker's logo (app.chat.ComposeLambda 8; rt-a names no maker), not the model again,
        // then its value and chevron (ModelInfoComposable 0).
        assertTrue(app.shows("换模型", "思考深度"))
        assertTrue(app.texts().toString(), app.texts().let { it.subList(it.indexOf("思考深度") - 3, it.indexOf("思考深度")) == listOf("模型", "rt-a", "›") })
        // The 账号 row (its chevron, the page's last) shows nothing on 自动.
        assertTrue(tap(app, "rt-a") && tap(app, "m-deep"))
        app.clickLast("›")
        assertTrue(app.shows("选账号", "主力账号"))
        // An account row leads with its maker's mark (app.chat.ComposeLambda 9: a subscription's is OpenAI's), not the runtime.
        assertTrue(app.texts().toString(), app.texts().let { it[it.indexOf("主力账号") - 1] == "OpenAI" })
        // An account whose runtime can't run the model is warned of (ModelInfoComposable 1); one that can, not.
        assertTrue(tap(app, "备用账号"))
        assertTrue(app.texts().toString(), app.shows("这个模型要换账号") && tap(app, "备用账号") && tap(app, "主力账号"))
        assertTrue(app.texts().toString(), app.shows("主力账号") && "这个模型要换账号" !in app.texts() && tap(app, "保存"))
        // Saved, the page closes onto the chat; the agent's 详情 then shows the model and account.
        assertTrue(app.shows("已保存，新会话会用新的设置") && tap(app, "agent@box") && tap(app, "详情"))
        assertTrue(app.texts().toString(), app.shows("m-deep") && app.texts().any { it.endsWith("· 主力账号") })
        // Binding the account left a notice in the chat: the account's name in it opens the profile's page (ActionTask 7).
        app.back()
        assertTrue(app.texts().toString(), app.shows("这个对话改用账号：主力账号") && app.click("主力账号"))
        assertTrue(app.texts().toString(), app.shows("变量", "⋯"))
        app.back()
        assertTrue(tap(app, "agent@box") && tap(app, "详情"))
        // The account page's 自动分配 drops the profile (null in the draft): 详情 then says 自动.
        assertTrue(tap(app, "m-deep") && tap(app, "主力账号") && tap(app, "自动分配") && tap(app, "保存"))
        assertTrue(tap(app, "agent@box") && tap(app, "详情"))
        assertTrue(app.texts().toString(), app.texts().any { it.endsWith("· 自动 · ") } && app.texts().none { it.endsWith("· 主力账号") })
        // ‹ 返回 leaves the page unsaved, as 保存 does.
        assertTrue(tap(app, "m-deep") && app.shows("换模型", "保存") && app.click("返回"))
        assertTrue(app.texts().toString(), tap(app, "agent@box") && tap(app, "详情") && app.shows("m-deep") && !app.texts().contains("换模型"))
    }

    @Test
    fun aPickedDepthGoesWithItsRuntimeAndAChatBoundToAProfileOffersItsRuntimesDepths() {
        station()
        val added = call("station.add", "workspace" to workspace!!, "name" to "duo")
        localcore.LocalCore.get().installCommandRan(added["command"]!!.jsonPrimitive.content, null, mapOf("claude" to listOf("sonnet"), "codex" to listOf("gpt-5")))
        val duo = added["station"]!!.jsonPrimitive.content
        // A chat of duo's bound to a profile that runs Codex.
        val profile = call("profile.create", "station" to duo, "name" to "OpenAI 号", "runtime" to "codex")["id"]!!.jsonPrimitive.content
        call("profile.create", "station" to duo, "name" to "Claude 号", "runtime" to "claude")
        val bound = chat(duo, "换号试试")
        call("session.draft", "station" to duo, "session" to bound, "profile" to profile)
        call("session.apply", "station" to duo, "session" to bound)
        call("chat.send", "session" to bound, "text" to "你好")
        val app = AppDriver.launch(null)
        fun ticked(row: String) = (0 until 50).any { app.settle().let { it[it.indexOf(row) + 1] == "✓" } }
        // The new chat's gpt-5 with minimal, then sonnet (Claude Code's, which has no minimal): no depth is picked (默认
        // ticked), and the chat its first message makes runs none.
        assertTrue(tap(app, "新建对话") && tap(app, "duo") && tap(app, "模型 · claude") && tap(app, "gpt-5") && tap(app, "minimal") && tap(app, "sonnet"))
        assertTrue(app.texts().toString(), ticked("默认") && tap(app, "确定") && app.type("浅一点") && app.click("发送"))
        assertTrue(tap(app, "Anthropic") && tap(app, "详情") && app.shows(" · 默认深度 · 自动 · "))
        // Codex over sonnet moves the pick to Codex (自动); with minimal, then Claude Code, no depth is picked again.
        app.back()
        app.back()
        assertTrue(tap(app, "新建对话") && tap(app, "模型 · sonnet") && tap(app, "Codex") && app.shows("模型 · codex"))
        assertTrue(tap(app, "minimal") && tap(app, "Claude Code") && ticked("默认"))
        // gpt-5 over the Claude Code account moves the pick to Codex and the account goes (the last pick wins, as Codex over
        // sonnet drops the model): minimal is ticked once picked, and the chat runs gpt-5 · minimal on codex.
        assertTrue(tap(app, "账号") && tap(app, "Claude 号") && tap(app, "gpt-5") && tap(app, "minimal") && app.shows("模型 · gpt-5") && ticked("minimal"))
        assertTrue(tap(app, "确定") && app.type("深一点") && app.click("发送") && tap(app, "OpenAI") && tap(app, "详情") && app.shows(" · minimal · 自动 · "))
        assertTrue(app.texts().toString(), app.texts().let { it[it.indexOf("运行时") + 1] == "codex" })
        // The account over gpt-5 runs its own runtime (Claude Code ticked), which runs neither gpt-5 nor minimal: both go, and
        // the account list names what the pick dropped (PickView.dropped), until a pick drops nothing.
        app.back()
        app.back()
        assertTrue(app.texts().toString(), tap(app, "新建对话") && tap(app, "模型 · gpt-5") && tap(app, "账号") && tap(app, "Claude 号"))
        assertTrue(app.texts().toString(), app.shows("模型 · claude · Claude 号") && ticked("Claude Code") && ticked("默认"))
        assertTrue(tap(app, "账号") && app.shows("已去掉：模型 gpt-5、深度 minimal"))
        app.back()
        assertTrue(tap(app, "sonnet") && tap(app, "账号"))
        assertFalse(app.texts().toString(), app.texts().any { it.startsWith("已去掉") })
        // 换模型 on the bound chat offers Codex's depths.
        app.back()
        app.back()
        app.back()
        assertTrue(tap(app, "换号试试") && tap(app, "agent@duo") && tap(app, "详情") && tap(app, "选模型") && app.shows("思考深度", "minimal"))
    }

    @Test
    fun switchingModelsSummarisesTheChangeRunsAModelOnItsRuntimeAndDropsADepthTheRuntimeLacks() {
        station()
        val added = call("station.add", "workspace" to workspace!!, "name" to "trio")
        localcore.LocalCore.get().installCommandRan(added["command"]!!.jsonPrimitive.content, null, mapOf("claude" to listOf("sonnet", "opus"), "codex" to listOf("gpt-5")))
        val trio = added["station"]!!.jsonPrimitive.content
        val profile = call("profile.create", "station" to trio, "name" to "Claude 号", "runtime" to "claude")["id"]!!.jsonPrimitive.content
        val bound = chat(trio, "三选一")
        call("session.draft", "station" to trio, "session" to bound, "model" to "opus", "effort" to "high", "profile" to profile)
        call("session.apply", "station" to trio, "session" to bound)
        val app = AppDriver.launch(null)
        // 换模型's summary: each row the chat's bind, then (after →) its draft: sonnet on 自动分配.
        assertTrue(tap(app, "三选一") && tap(app, "Anthropic") && tap(app, "详情") && tap(app, "opus"))
        assertTrue(tap(app, "Anthropic") && tap(app, "sonnet") && tap(app, "Claude 号") && tap(app, "自动分配") && app.shows("换模型"))
        assertTrue(app.texts().toString(), app.texts().let { it.subList(it.indexOf("模型"), it.indexOf("模型") + 8) } ==
            listOf("模型", "opus", "sonnet", "深度", "high", "账号", "Claude 号", "自动"))
        // No note applies (sonnet runs Claude Code, as opus did): the card draws no line for one over its hint.
        val hint = app.nodes("Text").first { it.text == "改了以后从下一轮开始生效。" }
        assertTrue(hint.parent.children.let { it[it.indexOf(hint) - 1] }.text != "")
        // gpt-5 on 自动分配 runs on its own runtime, Codex: OpenAI's mark, Codex's depths, and 详情 says codex once saved.
        assertTrue(tap(app, "Anthropic") && tap(app, "gpt-5") && app.shows("OpenAI", "自动分配会改用 codex") && tap(app, "minimal") && tap(app, "保存"))
        assertTrue(tap(app, "OpenAI") && tap(app, "详情") && app.shows("运行时") && app.texts().let { it[it.indexOf("运行时") + 1] == "codex" })
        // The Claude Code account over gpt-5 is warned of (这个模型要换账号); saved, the account goes as the warning says, and
        // gpt-5 · minimal stays on Codex. Sonnet then drops the depth Claude Code lacks.
        assertTrue(tap(app, "gpt-5") && tap(app, "自动") && tap(app, "Claude 号") && app.shows("这个模型要换账号") && tap(app, "保存"))
        assertTrue(tap(app, "OpenAI") && tap(app, "详情") && app.shows(" · minimal · 自动 · ") && app.texts().let { it[it.indexOf("运行时") + 1] == "codex" })
        assertTrue(tap(app, "gpt-5") && tap(app, "OpenAI") && tap(app, "sonnet") && tap(app, "保存"))
        assertTrue(tap(app, "Anthropic") && tap(app, "详情") && app.shows(" · 默认深度 · 自动 · "))
    }

    @Test
    fun theRunSettingsOpenOnTheirDraftAndTheAccountRowShowsThePickedAccountsAvatar() {
        val station = station()
        call("chat.send", "session" to chat(station, "换账号"), "text" to "你好")
        call("profile.create", "station" to station, "name" to "备用号", "runtime" to "rt-a")
        val app = AppDriver.launch(null)
        fun avatar() = app.nodes("Image").any { it.text == "备用号" }
        assertTrue(tap(app, "换账号") && tap(app, "agent@box") && tap(app, "详情") && tap(app, "选模型"))
        assertFalse(avatar())
        app.clickLast("›")
        assertTrue(tap(app, "备用号") && app.shows("换模型") && avatar())
        // Left unsaved, the pick is still the draft when the page opens again (session.draft {open: true} picks nothing).
        assertTrue(app.click("返回") && tap(app, "agent@box") && tap(app, "详情") && tap(app, "选模型") && avatar())
    }

    @Test
    fun chatInfoOpensFromAThreadAndItsArchiveCardGoesOnInANewChat() {
        val session = chat(station(), "整理文档")
        // It runs m-deep, which box's new-chat pick is not.
        call("session.draft", "station" to station(), "session" to session, "model" to "m-deep")
        call("session.apply", "station" to station(), "session" to session)
        val app = AppDriver.launch(null)
        // The app's first send gives the chat a thread (chat.create {target}); in a thread the top bar has ⓘ.
        assertTrue(tap(app, "整理文档") && app.type("先列目录") && app.click("发送") && tap(app, "ⓘ"))
        // Its rename card and its agents (StationListContent 0 and 1) show the chat's name and each agent's session title (not its key).
        val heading = "参与的 agent · 点开看它的执行历史"
        assertTrue(app.texts().toString(), app.shows("名称", heading) && app.texts().let { it[it.indexOf(heading) + 1] == "整理文档" })
        // Its info card counts the people who wrote in the chat (the chat topic's people): the one who sent; a row is its label,
        // its mark (here the people's avatars), then the value (app.ui.ComposeLambda 0).
        assertTrue(app.texts().toString(), app.texts().let { it[it.indexOf("参与") + 2] == "1 人" })
        // 创建 and 最近消息 read the thread's time.createdAt and its lastMessage's.
        assertTrue(app.texts().toString(), app.shows("创建", "最近消息") && app.texts().let { it[it.indexOf("创建") + 1] == "刚刚" && it[it.indexOf("最近消息") + 1] == "刚刚" })
        // 对话信息's archive card (ComposeLambda2 6: its icon and 归档对话) goes on in a new chat and archives this one.
        assertTrue(app.texts().toString(), app.shows("对话信息", "归档") && "放大" !in app.texts() && app.click("归档对话"))
        topic("topic" to "chat", "station" to station(), "session" to session) { it["archived"]?.jsonPrimitive?.content == "true" }
        assertTrue(app.shows("在这里发消息，这个对话里的 agent 会在这里回复。"))
        // The chat that goes on runs as this one ran (its bind), not the new-chat pick.
        assertTrue(row("整理文档").jsonObject["agents"]!!.jsonArray[0].jsonObject["model"]!!.jsonPrimitive.content == "m-deep")
    }

    @Test
    fun pickedFilesGoUpAndAreSentWithTheMessage() {
        val session = chat(station(), "发附件")
        val dir = java.nio.file.Files.createTempDirectory("picked").toFile()
        val notes = java.io.File(dir, "notes.md").apply { writeText("# 周报\n\n本周完成上传") }
        // A 2 MB photo (1000 × 700 of noise, which PNG can't shrink).
        val noise = java.awt.image.BufferedImage(1000, 700, java.awt.image.BufferedImage.TYPE_INT_RGB)
        java.util.Random(7).let { r -> for (x in 0 until 1000) for (y in 0 until 700) noise.setRGB(x, y, r.nextInt()) }
        val shot = java.io.File(dir, "shot.png").also { javax.imageio.ImageIO.write(noise, "png", it) }
        val app = AppDriver.launch(null)
        assertTrue(app.shows("发附件") && app.click("发附件"))
        assertTrue(app.click("添加到消息") && app.click("文件") && app.pick(notes.path))
        assertTrue(app.click("添加到消息") && app.click("照片") && app.pick(shot.path))
        // Each file is up once its line gives its size in place of 上传中…; the photo shows its thumbnail (about 160 px wide).
        assertTrue(app.texts().toString(), (0 until 50).any { app.settle().count { it == "notes.md · 28 B" || it == "shot.png · 2.0 MB" } == 2 })
        fun row(node: tree.Node): tree.Node? = if (node.children.any { it.text == "shot.png · 2.0 MB" }) node else node.children.firstNotNullOfOrNull { row(it) }
        assertTrue((row(app.root()!!)!!.children.first().extras["bitmap"] as l1.e_2).a.width in 125..250)
        assertTrue(app.click("发送") && app.shows("收到：「」（0 个字，2 个附件）"))
        // The core keeps the very bytes that were picked.
        for (file in listOf(notes, shot)) {
            val data = call("file.get", "chat" to session, "name" to file.name)["data"]!!.jsonPrimitive.content
            assertTrue(file.name, java.util.Base64.getDecoder().decode(data).contentEquals(file.readBytes()))
        }
    }

    @Test
    fun theDraftsQuotesAndFilesAreTakenOffOrSentWithTheirComment() {
        val station = station()
        val session = chat(station, "带引用")
        call("chat.send", "station" to station, "session" to session, "text" to "第一版")
        val reply = "收到：「第一版」（3 个字）"
        val app = AppDriver.launch(null)
        assertTrue(tap(app, "带引用") && app.shows(reply) && app.type("改一下"))
        // Two quotes from the annotate page; a file that can't be read is left out (LoadUriBatch), two go up.
        assertTrue(app.hold("第一版") && app.click("引用全文") && app.hold(reply) && app.click("引用全文"))
        val dir = java.nio.file.Files.createTempDirectory("quoted").toFile()
        assertTrue(app.click("添加到消息") && app.click("文件") && app.pick(java.io.File(dir, "none.png").path))
        for (name in listOf("b.md", "a.md")) {
            assertTrue(app.click("添加到消息") && app.click("文件") && app.pick(java.io.File(dir, name).apply { writeText("# a") }.path))
        }
        assertTrue(app.texts().toString(), app.shows("引用「第一版」", "引用「$reply」", "b.md · 3 B", "a.md · 3 B") && app.texts().none { it.startsWith("none.png") })
        // The first quote and the first file are taken off (StateTask 17 and 14); the other quote gets a comment.
        assertTrue(app.click("取消引用") && app.click("移除") && app.click("备注") && app.type("这句不对"))
        assertFalse(app.texts().contains("引用「第一版」") || app.texts().any { it.startsWith("b.md") })
        assertTrue(app.click("发送"))
        val sent = topic("topic" to "chat", "station" to station, "session" to session) { it["messages"]!!.jsonArray.size >= 3 }
        val message = sent["messages"]!!.jsonArray[2].jsonObject
        assertTrue(message.toString(), message["text"]!!.jsonPrimitive.content == "改一下")
        val quote = message["quotes"]!!.jsonArray.single().jsonObject
        assertTrue(quote["text"]!!.jsonPrimitive.content == reply && quote["comment"]!!.jsonPrimitive.content == "这句不对")
        assertTrue(message["attachments"]!!.jsonArray.single().jsonObject["name"]!!.jsonPrimitive.content == "a.md")
        // A quote with its comment and no text is a message too.
        assertTrue(app.hold("第一版") && app.click("引用全文") && app.click("备注") && app.type("从这里重写") && app.click("发送"))
        assertTrue(app.texts().toString(), app.shows("收到：「」（0 个字，1 段引用）"))
        val quoted = topic("topic" to "chat", "station" to station, "session" to session) { chat ->
            chat["messages"]!!.jsonArray.any { it.jsonObject["quotes"].toString().contains("从这里重写") }
        }["messages"]!!.jsonArray.first { it.jsonObject["quotes"].toString().contains("从这里重写") }.jsonObject
        assertTrue(quoted.toString(), quoted["text"]!!.jsonPrimitive.content.isEmpty())
    }

    @Test
    fun aMessageThatCouldNotGoOutIsRetriedOrDiscarded() {
        chat(station(), "没发出去")
        val app = AppDriver.launch(null)
        assertTrue(app.shows("没发出去") && app.click("没发出去"))
        // The device loses its way to the relay: what is sent waits, failed, with the reason.
        app.network(false)
        assertTrue(app.type("先记下") && app.click("发送") && app.type("别发了") && app.click("发送"))
        assertTrue(app.shows("先记下", "别发了", "未发送") && app.click("未发送") && app.shows("没发出去：连不上服务器，消息没有发出去"))
        // A retry the core refuses still (LaunchCoroutineAction: chat.retry in the chat's thread) leaves it waiting.
        assertTrue(app.click("重试") && app.shows("先记下", "未发送"))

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
    fun theDraftIsKeptWhenTheChatIsLeftAndReadBackAfterANewLaunch() {
        chat(station(), "写一半")
        // A draft an earlier launch saved (draft.save) is read back into its chat's field.
        val earlier = chat(station(), "上回写的")
        call("draft.save", "key" to earlier, "text" to "昨天的草稿", "quotes" to emptyList<Any>(), "files" to emptyList<Any>())
        val app = AppDriver.launch(null)
        assertTrue(app.shows("写一半") && app.click("写一半") && app.type("还没写完"))
        app.back()
        assertTrue(app.shows("新建对话") && app.click("写一半"))
        assertTrue(app.shows("[还没写完]"))
        app.back()
        assertTrue(app.shows("新建对话") && app.click("上回写的") && app.shows("[昨天的草稿]"))
        // Sent, the draft read back is saved emptied, so the next launch reads nothing back.
        assertTrue(app.click("发送") && app.shows("收到：「昨天的草稿」（5 个字）"))
        val kept = { (call("draft.get", "key" to earlier)["draft"] as? JsonObject)?.get("text")?.jsonPrimitive?.content.orEmpty() }
        assertTrue((0 until 50).any { kept().isEmpty() || false.also { Thread.sleep(100) } })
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
    fun theBarHoldsASendWhileTheStationIsDownAndShowsARefusedOne() {
        val station = station()
        chat(station, "等它上线")
        val app = AppDriver.launch(null)
        assertTrue(tap(app, "等它上线") && app.type("上线再发"))
        // The station goes down: the bar is read-only (draft.busy) and 发送 sends nothing; back up, the text goes out.
        app.stationReach(station, false)
        assertTrue(app.shows("这台 station 离线了：这里是之前读到的内容，暂时不能发消息。") && !app.click("发送"))
        app.stationReach(station, true)
        assertTrue(app.click("发送") && app.shows("收到：「上线再发」（4 个字）"))
        // An empty 发送: the core refuses it, and the bar says it did not go out.
        assertTrue(app.click("发送") && app.shows("没发出去"))
        // A new chat's first message while offline is refused (chat.create, FlowTask 11) and the refusal shows; online, it goes out.
        app.back()
        app.network(false)
        assertTrue(app.click("新建对话") && app.type("离线新对话") && app.click("发送") && app.shows("连不上服务器"))
        app.network(true)
        assertTrue(app.type("离线新对话") && app.click("发送") && app.shows("收到：「离线新对话」（5 个字）"))
    }

    @Test
    fun aMentionGoesOutWithTheMessage() {
        val station = station()
        val mentioned = chat(station, "修登录页")
        call("chat.send", "session" to mentioned, "text" to "先看表单")
        val session = chat(station, "一起看")
        call("chat.send", "session" to session, "text" to "按钮太小")
        val app = AppDriver.launch(null)
        assertTrue(app.shows("一起看") && app.click("一起看") && app.shows("收到：「按钮太小」（4 个字）"))
        // "@修" offers the chats to mention; the one picked comes back from the core as its mark: a link to
        // the chat under the app's site, which the message renderer shows as a mention.
        val mark = "[修登录页](${app.activity().getState().identity}/chats/$mentioned)"
        // The list's scope restarting on its own runs it again through the first commit's RenderAction 0.
        assertTrue(app.type("看看 @修") && app.restartScopes(-1030157286) == 1 && app.shows("修登录页"))
        assertTrue(app.click("修登录页") && app.shows("[看看 $mark ]"))
        // A mention in the first commit's "@[name]" form shows highlighted in the field as "[@name]" (MentionTransformation).
        assertTrue(app.type("看看 $mark @[小王]") && app.shows("[看看 $mark [@小王]]") && app.type("看看 $mark"))
        assertTrue(app.click("发送"))
        val sent = topic("topic" to "chat", "station" to station, "session" to session) { it["messages"]!!.jsonArray.size == 4 }
        assertTrue(sent["messages"]!!.jsonArray[2].jsonObject["text"]!!.jsonPrimitive.content == "看看 $mark")
        // The sent message shows the mention as "@修登录页"; a click on it opens that chat.
        assertTrue(app.shows("看看 @修登录页") && app.click("@修登录页") && app.shows("收到：「先看表单」（4 个字）"))
        // A Backspace right after a mention takes the whole mention (DispatchFunction 17); the next one a character.
        assertTrue(app.type("cc @[阿明]") && app.key("Backspace") && app.shows("[cc ]"))
        assertTrue(app.key("Backspace") && app.shows("[cc]"))
    }
}
