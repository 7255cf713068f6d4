package app.ui

import android.webkit.WebMessage
import android.webkit.WebMessagePort
import android.webkit.WebView
import android.widget.FrameLayout
import app.chat.ChatRoute
import app.data.Session2
import app.data.Topics
import fail.still.core.StillFailCore
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import start.AppDriver
import start.CoreSteps
import start.params
import tree.Node
import kotlin.concurrent.thread

/** The live preview of a station's port (job 19) and a chat file's preview and download (job 21). */
@RunWith(RobolectricTestRunner::class)
class PreviewPanelsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val core get() = StillFailCore.start(app, "https://app.test")

    private fun call(method: String, params: JsonObject) = runBlocking { core.call(method, params).jsonObject }

    private fun topic(params: JsonObject, accept: (JsonElement) -> Boolean) =
        runBlocking { withTimeout(10_000) { core.topic(params).first { it.value != null && accept(it.value!!) }.value!! } }

    private fun station(): String {
        station?.let { return it }
        call("auth.code", buildJsonObject { put("email", "bo@example.com"); put("code", "123456") })
        val code = topic(buildJsonObject { put("topic", "prefs") }) { it.jsonObject["invite"] != null }.jsonObject["invite"]!!.jsonPrimitive.content
        val workspace = call("workspace.create", buildJsonObject { put("name", "Team"); put("code", code) })["id"]!!.jsonPrimitive.content
        val first = topic(buildJsonObject { put("topic", "stations"); put("scope", workspace) }) { it.jsonArray.isNotEmpty() }.jsonArray[0].jsonObject
        stationName = first["name"]!!.jsonPrimitive.content
        return first["station"]!!.jsonPrimitive.content.also { station = it }
    }

    /** Runs the main looper until [done] holds (the core answers on its own threads). */
    private fun until(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    /** The page's end of the message channel: keeps what the app posts to it. */
    private class PagePort : WebMessagePort() {
        val received = CopyOnWriteArrayList<JsonObject>()
        override fun postMessage(message: WebMessage) { received.add(Json.parseToJsonElement(message.data).jsonObject) }
        override fun close() {}
        override fun setWebMessageCallback(callback: WebMessageCallback?) {}
        override fun setWebMessageCallback(callback: WebMessageCallback?, handler: android.os.Handler?) {}
    }

    @Test
    fun aPageRequestAndASocketGoThroughTheStation() {
        val preview = PagePreview(core, station(), 3000)
        // The web view is on screen, as in the app (a view not attached runs nothing posted to it).
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        preview.webView = WebView(activity).also { activity.setContentView(it) }
        val port = PagePort()
        preview.messagePort = port

        BridgeMessageCallback(preview).onMessage(port, WebMessage("""{"id":"r1","t":"go","method":"get","path":"/index.html","headers":[]}"""))
        until { port.received.any { it["t"]?.jsonPrimitive?.content == "end" } }
        assertEquals("200", port.received.first()["status"]!!.jsonPrimitive.content)
        val page = port.received.filter { it["t"]?.jsonPrimitive?.content == "chunk" }.map { it["b"]!!.jsonPrimitive.content }.joinToString("") { String(Base64.getDecoder().decode(it)) }
        assertTrue(port.received.toString(), page.contains("$stationName:3000") && page.contains("GET /index.html"))

        val web = shadowOf(preview.webView)
        // The station's server takes the first protocol the page offers, and echoes text as text, binary as binary.
        preview.socketOpen("s1", "/ws", "chat, json")
        until { web.lastEvaluatedJavascript?.contains("\"open\",\",\\\"chat\\\"\"") == true }
        preview.socketSend("s1", "你好")
        until { web.lastEvaluatedJavascript?.contains("\"text\",\",\\\"你好\\\"\"") == true }
        preview.socketSendBinary("s1", "AAEC")
        until { web.lastEvaluatedJavascript?.contains("\"binary\",\",\\\"AAEC\\\"\"") == true }
        // With the station down the socket takes nothing: the send is not echoed, and the close is refused, which
        // ends the socket on this side (SaveTask 13) with no close from the station.
        localcore.LocalCore.get().stationReach(station(), false)
        preview.socketSend("s1", "离线")
        preview.socketClose("s1", 1000, "bye")
        until { preview.handlers.isEmpty() }
        localcore.LocalCore.get().stationReach(station(), true)
        ShadowLooper.idleMainLooper()
        assertTrue(web.lastEvaluatedJavascript!!.contains("AAEC"))
    }

    /** Job 19: page.js run as two pages in turn (node): the old page's socket, closing as the new page opens its own, ends none of them. */
    @Test
    fun aReloadedPagesSocketsHearOnlyTheirOwnEvents() {
        val script = """
            const vm = require("vm"), code = require("fs").readFileSync("src/main/assets/preview/page.js", "utf8"), opened = [];
            function page() {
              const w = { StillFailPreviewNative: { connect() {}, socketOpen(id) { opened.push(id) } }, location: { href: "https://p/", host: "p" },
                document: { addEventListener() {} }, addEventListener() {}, URL, EventTarget, Event, CloseEvent: Event };
              return vm.runInNewContext(code + ";window", Object.assign(w, { window: w }));
            }
            new (page().WebSocket)("/ws");
            const now = page(), socket = new now.WebSocket("/ws");
            now.__stillfailSocketEvent(opened[0], "close", ',1001,"",false');
            console.log(opened[0] != opened[1], socket.readyState);
        """
        val node = ProcessBuilder("node", "-e", script).redirectErrorStream(true).start()
        assertEquals("true 0", node.inputStream.bufferedReader().readText().trim())
    }

    @Test
    fun aBadRequestIsRefused() {
        val port = PagePort()
        fun go(preview: PagePreview, json: String) {
            val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
            preview.webView = WebView(activity).also { activity.setContentView(it) }
            preview.messagePort = port
            BridgeMessageCallback(preview).onMessage(port, WebMessage(json))
        }
        fun answers(id: String) = port.received.filter { it["id"]?.jsonPrimitive?.content == id }

        go(PagePreview(core, station(), 3000), """{"id":"a","t":"go","method":"get!","path":"/","headers":[]}""")
        go(PagePreview(core, station(), 3000), """{"id":"b","t":"go","method":"GET","path":"index.html","headers":[]}""")
        until { answers("b").isNotEmpty() }
        for (id in listOf("a", "b")) assertEquals("error", answers(id).single()["t"]!!.jsonPrimitive.content)
    }

    @Test
    fun thePreviewRouteHostsAWebViewWhosePagesTheStationServes() {
        val steps = CoreSteps(core)
        val chat = steps.workspaceWithAChat("po@example.com")
        steps.call("chat.send", "session" to chat.session, "text" to "在端口 3000 上跑起来")
        steps.topicValue(params("topic" to "chatJobs", "station" to chat.station, "session" to chat.session)) { v ->
            v.jsonObject["jobs"]!!.jsonArray.any { it.jsonObject["port"] != null }
        }
        // The home's row of the service opens its chat, then its preview (ActionRunner 17).
        val driver = AppDriver.launch(null)
        assertTrue(driver.shows("web :3000") && driver.click("web :3000"))
        fun webView(node: Node): WebView? = ((node.extras["view"] as? FrameLayout)?.getChildAt(0) as? WebView)
            ?: node.children.firstNotNullOfOrNull { webView(it) }
        val view = (0 until 20).firstNotNullOfOrNull { driver.settle(); webView(driver.root()) }!!
        val web = shadowOf(view)
        assertEquals("https://preview.app.example/", web.lastLoadedUrl)

        // The WebView asks its client for the page on a thread of its own; the client asks the station.
        var page: android.webkit.WebResourceResponse? = null
        thread { page = web.webViewClient.shouldInterceptRequest(view, PageRequest("https://preview.app.example/about?x=1")) }
        until { page != null }
        val body = page!!.data.readBytes().decodeToString()
        assertEquals(200, page!!.statusCode)
        assertTrue(body, body.contains("<script src=\"/_stillfail/page.js\"></script>") && body.contains(":3000") && body.contains("GET /about?x=1"))

        // Two pages visited: back and forward have somewhere to go.
        listOf("", "about?x=1").forEach { web.pushEntryToHistory("https://preview.app.example/$it") }
        assertTrue(driver.click("刷新") && driver.click("后退") && driver.click("前进"))
        assertEquals(listOf(1, 1, 1), listOf(web.reloadInvocations, web.goBackInvocations, web.goForwardInvocations))
        // A path typed in the toolbar opens on the port (Enter is the field's Go): the station serves it as the page loads.
        assertTrue(driver.click("路径") && driver.type("about?x=1") && driver.key("Enter"))
        assertEquals("https://preview.app.example/about?x=1", web.lastLoadedUrl)
        assertTrue(driver.loadPage()!!.startsWith("https://preview.app.example/about?x=1: 200 text/html"))
        assertTrue(driver.pageFetch("/api/items").startsWith("200: "))
        // The page size: 自适应 opens its picker, a preset picked there closes it and names the size, 旋转 turns it;
        // 自定义尺寸… opens the 页面尺寸 sheet.
        assertTrue(driver.click("自适应") && driver.shows("● 自适应", "复位") && driver.click("手机"))
        assertTrue(driver.texts().toString(), driver.shows("手机") && !driver.texts().contains("复位"))
        assertTrue(driver.click("旋转") && driver.click("844 × 390") && driver.click("自定义尺寸…") && driver.shows("页面尺寸", "[844]", "[390]"))
        // A size of one's own: a width that is no number is refused, 500 × 700 applies.
        assertTrue(driver.click("宽") && driver.type("五百") && driver.click("应用") && driver.shows("844 × 390"))
        assertTrue(driver.click("宽") && driver.type("500") && driver.click("高") && driver.type("700") && driver.click("应用"))
        driver.back()
        assertTrue(driver.texts().toString(), driver.shows("500 × 700") && !driver.texts().contains("页面尺寸"))
        // The page is fitted into the preview; a finger beside it pans it, and 复位 (still in the open picker) fits it again.
        val fit = listOf(view.translationX, view.translationY, view.scaleX)
        assertTrue(fit.toString(), fit[0] > 0 && fit[2] < 1 && driver.drag("page", floatArrayOf(5f, 5f, 60f, 80f)))
        assertEquals(listOf(fit[0] + 55, fit[1] + 75, fit[2]), listOf(view.translationX, view.translationY, view.scaleX))
        assertTrue(driver.click("复位") && !driver.texts().contains("复位"))
        assertEquals(fit, listOf(view.translationX, view.translationY, view.scaleX))
        // After a drag, two quick taps beside it fit it again: the stage's pointer-input block gets every gesture.
        val tap = floatArrayOf(5f, 5f, 5f, 5f)
        assertTrue(driver.drag("page", floatArrayOf(5f, 5f, 60f, 80f)) && driver.drag("page", tap) && driver.drag("page", tap))
        assertEquals(fit, listOf(view.translationX, view.translationY, view.scaleX))

        // The page script that tag loads is served; playing its side of the bridge, the page's
        // fetch (over the message channel it asked for as it loaded) and its socket reach the station.
        var script: android.webkit.WebResourceResponse? = null
        thread { script = web.webViewClient.shouldInterceptRequest(view, PageRequest("https://preview.app.example/_stillfail/page.js")) }
        until { script != null }
        assertEquals("text/javascript", script!!.mimeType)
        assertTrue(script!!.data.readBytes().decodeToString().contains("StillFailPreviewNative"))
        val native = web.getJavascriptInterface("StillFailPreviewNative") as PagePreview
        val pagePort = web.createdPorts.last()[1]
        val form = Base64.getEncoder().encodeToString("name=po".toByteArray())
        pagePort.postMessage(WebMessage("""{"t":"go","id":"f1","method":"POST","path":"/api/save","headers":[],"body":"$form"}"""))
        fun answer() = pagePort.receivedMessages.map { Json.parseToJsonElement(it).jsonObject }.filter { it["id"]!!.jsonPrimitive.content == "f1" }
        until { answer().any { it["t"]!!.jsonPrimitive.content == "end" } }
        val answer = answer()
        val saved = answer.filter { it["t"]!!.jsonPrimitive.content == "chunk" }.joinToString("") { String(Base64.getDecoder().decode(it["b"]!!.jsonPrimitive.content)) }
        assertTrue(saved, answer[0]["status"]!!.jsonPrimitive.content == "200" && saved.contains("POST /api/save"))
        native.socketOpen("s9", "/ws", "")
        until { web.lastEvaluatedJavascript?.contains("\"s9\",\"open\"") == true }
        native.socketClose("s9", 4000, "done")
        until { web.lastEvaluatedJavascript?.contains("\"s9\",\"close\",\",4000,\\\"done\\\",false\"") == true }

        // Job 20: 标注 turns the page's marking on; playing the page, three taps mark three elements, the
        // first gets a note, the third is removed, and 放进对话 puts the two into the job's chat, each
        // with the picture of the page cut for it (MarkerRenderer), of the page's size in pixels.
        assertTrue(driver.click("edit") && driver.shows("● edit", "点页面上的地方加标注"))
        until { web.lastEvaluatedJavascript?.contains("__stillfailMarks.on(true)") == true }
        // A reload turns marking on again in the new page once it has loaded (MarksAction 0).
        // The new page gets a message channel of its own (the old page's port is forgotten as it starts).
        assertTrue(driver.click("刷新") && driver.loadPage()!!.endsWith("the page runs: __stillfailMarks&&__stillfailMarks.on(true)"))
        assertTrue(driver.pageFetch("/api/items").startsWith("200: "))
        fun pick(n: Int, label: String) = native.event("""{"event":"picked","mark":{"n":$n,"path":"/","viewport":{"width":390,"height":844},""" +
            """"label":"$label","kind":"button","selector":"button#$label","text":"$label","rect":{"x":10,"y":${20 * n},"width":80,"height":30},""" +
            """"page":{"x":10,"y":${20 * n},"width":80,"height":30}}}""")
        pick(1, "save")
        until { driver.settle().contains("1 个标注") }
        // The mark's note field takes the typing once its hint is tapped (the path field was the last one typed into);
        // the card, redrawn through its restart (DragGestureHandler), shows the note.
        assertTrue(driver.click("写点什么") && driver.type("按钮太小") && driver.shows("[按钮太小]") && driver.click("完成"))
        pick(2, "undo")
        until { driver.settle().contains("2 个标注") }
        assertTrue(driver.click("写点什么") && driver.type("图标看不懂") && driver.shows("[图标看不懂]") && driver.click("完成"))
        pick(3, "redo")
        until { driver.settle().contains("3 个标注") }
        assertTrue(driver.click("删除") && driver.shows("2 个标注", "放进对话 · 2"))
        until { web.lastEvaluatedJavascript?.contains("__stillfailMarks.remove(3)") == true }
        assertTrue(driver.click("放进对话 · 2"))
        until { driver.settle().let { "edit" in it && "放进对话 · 2" !in it } }
        assertTrue(web.lastEvaluatedJavascript!!.contains("__stillfailMarks.clear()"))
        val sent = steps.topicValue(Topics.chatTopic(chat.station, Session2(chat.session))) { v ->
            v.jsonObject["messages"]!!.jsonArray.any { it.jsonObject["text"]?.jsonPrimitive?.content?.contains("1. save（button#save）：按钮太小") == true }
        }.jsonObject["messages"]!!.jsonArray.map { it.jsonObject }.single { it["text"]!!.jsonPrimitive.content.contains("上的标注") }
        assertTrue(sent.toString(), sent["text"]!!.jsonPrimitive.content.contains("2. undo（button#undo）：图标看不懂"))
        assertEquals(sent.toString(), listOf("mark-1.png 390×844", "mark-2.png 390×844"), sent["attachments"]!!.jsonArray.map {
            it.jsonObject.let { file -> "${file["name"]!!.jsonPrimitive.content} ${file["width"]}×${file["height"]}" }
        })
        // A reload closes the old page's socket (its task ends once the core has closed it), and the new page opens its s10
        // (page.js tags it with its load: s10.3). Leaving the preview destroys its web view and closes its page's socket as the
        // page's own close does (the core hears it: a send on it is refused); opened again, it keeps the page size picked (in
        // the prefs), and its page opens its own.
        assertTrue(driver.pageEvent("socket s10 /ws"))
        until { web.lastEvaluatedJavascript?.contains("\"s10.2\",\"open\"") == true }
        val old = native.handlers["s10.2"] as kotlinx.coroutines.Job
        driver.loadPage()
        until { old.isCompleted }
        assertTrue(driver.pageEvent("socket s10 /ws"))
        until { web.lastEvaluatedJavascript?.contains("\"s10.3\",\"open\"") == true }
        driver.back()
        driver.back()
        until { native.handlers.isEmpty() }
        assertTrue(runCatching { steps.call("preview.socket.send", "station" to chat.station, "port" to 3000, "socket" to "s10.3", "text" to "?") }.isFailure)
        until { web.wasDestroyCalled() }
        assertTrue(driver.texts().toString(), driver.shows("web :3000") && driver.click("web :3000"))
        assertTrue(driver.texts().toString(), driver.shows("500 × 700"))
        val again = shadowOf(webView(driver.root())!!)
        assertTrue(driver.pageEvent("socket s10 /ws"))
        until { again.lastEvaluatedJavascript?.contains("\"s10.3\",\"open\"") == true }
    }

    /** Job 20: a mark's badge as MarkerRenderer draws it for a mark at 10,100 (pixel ratio 1): a 24-unit halo disc at its corner, a 20-unit disc in it. */
    @Test
    fun aMarksBadgeIsTwoDiscsAtTheMarksCorner() {
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(64, 128, android.graphics.Bitmap.Config.ARGB_8888))
        PreviewPanels.drawRoundedRect(1f, canvas, 8f, 78f, 24f, 12f, android.graphics.Paint())
        PreviewPanels.drawRoundedRect(1f, canvas, 10f, 80f, 20f, 10f, android.graphics.Paint())
        val drawn = (0..1).map { shadowOf(canvas).getDrawnRoundRect(it).let { r -> listOf(r.left, r.top, r.right, r.bottom, r.rx, r.ry) } }
        assertEquals(listOf(listOf(8f, 78f, 32f, 102f, 12f, 12f), listOf(10f, 80f, 30f, 100f, 10f, 10f)), drawn)
    }

    @Test
    fun theClientLeavesOtherHostsAloneAndAnswersAStationsRefusalAsPlainText() {
        fun client(station: String) = PreviewWebViewClient(PagePreview(core, station, 3000), null, null, null, null)
        val view = WebView(app)
        assertEquals(null, client(station()).shouldInterceptRequest(view, PageRequest("https://example.com/")))
        fun refusal(station: String): String {
            var refused: android.webkit.WebResourceResponse? = null
            thread { refused = client(station).shouldInterceptRequest(view, PageRequest("https://preview.app.example/")) }
            until { refused != null }
            assertEquals(502 to "text/plain", refused!!.statusCode to refused!!.mimeType)
            return refused!!.data.readBytes().decodeToString()
        }
        assertTrue(refusal("no-such-station").contains("没有这个 station"))
        // A station that is down serves no page (issue 85 item 4).
        localcore.LocalCore.get().stationReach(station(), false)
        assertTrue(refusal(station()).contains("station 离线"))
        localcore.LocalCore.get().stationReach(station(), true)
    }

    /** A main-frame GET of [url], as the WebView hands it to its client. */
    private class PageRequest(private val url: String) : android.webkit.WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = mapOf("accept" to "text/html")
    }

    /** Sends [text] with [files] (name to bytes) into [session], each put into the chat first, as the app uploads a picked file. */
    private fun sendFiles(session: String, text: String, vararg files: Pair<String, ByteArray>) {
        val records = files.map { (name, bytes) ->
            call("file.put", buildJsonObject {
                put("station", station()); put("chat", session); put("name", name); put("data", Base64.getEncoder().encodeToString(bytes))
            })
        }
        call("chat.send", buildJsonObject { put("session", session); put("text", text); put("attachments", JsonArray(records)) })
    }

    @Test
    fun chatFilesOpenAsTheirContentAndAreSavedToDownloads() {
        val session = call("chat.create", buildJsonObject { put("station", station()); put("title", "附件") })["session"]!!.jsonPrimitive.content
        val notes = "# 周报\n\n第一行 hello".toByteArray()
        val png = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(8, 6, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val blob = ByteArray(64) { it.toByte() }
        sendFiles(session, "看附件", "notes.md" to notes, "shot.png" to png, "blob.bin" to blob)
        val driver = AppDriver.launch(null)
        driver.activity().getState().pushRoute(ChatRoute(station(), Session2(session)))
        fun open(name: String) = (0 until 50).any { driver.settle().any { it.startsWith("$name · ") } } && driver.click("$name · ")

        assertTrue(open("notes.md") && driver.shows("周报", "第一行 hello"))
        assertTrue(driver.click("下载") && driver.shows("已存到「下载」"))
        // The picture, decoded: its size in pixels and bytes; 下载 saves it too.
        assertTrue(driver.click("关闭") && open("shot.png") && driver.shows("8 × 6 · ${png.size} B") && driver.click("下载"))
        // A file it can't show: the card says so and its own 下载 (the last on the page) saves it.
        assertTrue(driver.click("关闭") && open("blob.bin") && driver.shows("这种文件没法在这里预览"))
        assertEquals(2, driver.texts().count { it == "下载" })
        driver.clickLast("下载")
        // Each went into Downloads through the media store, with its bytes.
        val downloads = android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI
        fun saved(): Map<String, ByteArray> = app.contentResolver.query(downloads, arrayOf("_id", "_display_name"), null, null, null)!!.use { row ->
            generateSequence { if (row.moveToNext()) row.getString(1) to app.contentResolver.openInputStream(android.content.ContentUris.withAppendedId(downloads, row.getLong(0)))!!.use { it.readBytes() } else null }.toMap()
        }
        assertTrue((0 until 20).any { driver.settle(); saved().size == 3 })
        assertTrue(saved()["notes.md"]!!.contentEquals(notes) && saved()["shot.png"]!!.contentEquals(png) && saved()["blob.bin"]!!.contentEquals(blob))

        // A file whose bytes the station does not hold: its preview (loadPreview) shows why.
        val lost = buildJsonObject { put("name", "lost.txt"); put("path", "files/gone/lost.txt"); put("size", 3) }
        call("chat.send", buildJsonObject { put("session", session); put("text", "丢了的"); put("attachments", JsonArray(listOf(lost))) })
        assertTrue(driver.click("关闭") && open("lost.txt"))
        assertTrue(driver.texts().toString(), (0 until 20).any { driver.settle().contains("读不到这个文件：station 上没有这个文件的内容：lost.txt") })
    }

    @Test
    fun markdownCsvHtmlTextVideoAndPdfShowAsTheirKindInThePreview() {
        val session = call("chat.create", buildJsonObject { put("station", station()); put("title", "渲染") })["session"]!!.jsonPrimitive.content
        // Two pages: the first with its own MediaBox, the second with the page tree's.
        val pdf = ("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n" +
            "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 /MediaBox [0 0 612 792] >> endobj\n" +
            "3 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 300 400] >> endobj\n" +
            "4 0 obj << /Type /Page /Parent 2 0 R >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n").toByteArray()
        val page = "<h1>你好</h1><p>一段</p>"
        val long = (1..3000).joinToString("\n") { "第 $it 行" }
        sendFiles(session, "八个文件", "notes.md" to "# 周报标题\n\n正文一段".toByteArray(), "stock.csv" to "名字,数量\n\"苹果, 红富士\",3\n".toByteArray(),
            "page.html" to page.toByteArray(), "long.txt" to long.toByteArray(), "clip.mp4" to mp4(3000, 4, 3), "bad.mp4" to "no video".toByteArray(),
            "report.pdf" to pdf, "bad.pdf" to "not a pdf".toByteArray(), "big.txt" to ("a".repeat(2 shl 20) + "\n尾巴").toByteArray())
        val driver = AppDriver.launch(null)
        driver.activity().getState().pushRoute(ChatRoute(station(), Session2(session)))
        fun open(name: String) = (0 until 50).any { driver.settle().any { it.startsWith("$name · ") } } && driver.click("$name · ")

        assertTrue(open("notes.md") && driver.shows("周报标题", "正文一段"))
        assertTrue(driver.texts().toString(), driver.texts().none { it.startsWith("#") })
        assertTrue(driver.click("关闭") && open("stock.csv") && driver.shows("名字", "数量", "苹果, 红富士", "3"))
        // A CSV is a table (ListContentBuilder): the header, then each row under its number.
        assertTrue(driver.texts().toString(), driver.texts().let { it.indexOf("名字") < it.indexOf("苹果, 红富士") && it[it.indexOf("苹果, 红富士") - 1] == "1" })
        // Each cell takes its column's width (8 units a character and 24, 64 at least), the header its weight (SemiBold).
        fun cell(text: String) = driver.nodes("Text").first { it.text == text }.let { node ->
            listOf((node.modifier as Iterable<*>).filterIsInstance<u.LayoutElement>().single { it.kind == "width" }.values[0], (node.extras["fontWeight"] as r2.k_2?)?.weight)
        }
        assertEquals(listOf(80f, 600, 80f, null, 64f, 600, 64f, null), listOf("名字", "苹果, 红富士", "数量", "3").flatMap(::cell))
        // The page is a web view that loads it (no engine draws it here); a text file of 3,000 lines shows 2,000 and says so.
        assertTrue(driver.click("关闭") && open("page.html"))
        val web = (0 until 20).firstNotNullOfOrNull { driver.settle(); driver.nodes("AndroidView").firstNotNullOfOrNull { it.extras["view"] as? WebView } }
        assertEquals(page, shadowOf(web).lastLoadDataWithBaseURL.data)
        // Leaving the page destroys it.
        assertTrue(driver.click("关闭") && shadowOf(web).wasDestroyCalled() && open("long.txt") && driver.shows("只显示前 2000 行，完整内容请下载。"))
        assertTrue(driver.texts().any { it.endsWith("第 2000 行") } && driver.texts().none { it.contains("第 2001 行") })
        // A text file over 2 MB shows its first 2 MB (SaveTask 7).
        assertTrue(driver.click("关闭") && open("big.txt") && driver.shows("a".repeat(2 shl 20)))
        // A video is a card (its first frame under its name; one that is no video says it can't be shown); it opens in the
        // player: play, pause, a seek, and 逐帧查看 to the frame viewer, where a step forward (a 60th of a second, without the
        // track's frame times) and that frame saved to Downloads; back goes to the player.
        assertTrue(driver.click("关闭") && driver.shows("暂时无法预览", "视频", "bad.mp4"))
        assertTrue(driver.click("clip.mp4") && driver.shows("▶", "0:00 / 0:03", "逐帧查看"))
        assertTrue(driver.click("▶") && driver.shows("⏸") && driver.click("⏸") && driver.shows("▶"))
        // Playing, a drag on the seek bar beside the button moves the time to where the finger lifts (3/4 of the bar).
        assertTrue(driver.click("▶") && driver.drag("⏸", floatArrayOf(60f, 5f, 240f, 5f)) && driver.shows("0:02 / 0:03") && driver.click("⏸"))
        assertTrue(driver.click("逐帧查看") && driver.shows("上一帧", "下一帧", "保存这一帧", "横屏"))
        assertTrue(driver.click("下一帧") && driver.click("保存这一帧"))
        assertTrue(driver.texts().toString(), driver.shows("已存到「下载」"))
        val saved = shadowOf(app.contentResolver).insertStatements.last().contentValues
        assertTrue(saved.toString(), saved.getAsString("_display_name") == "clip-0.png" && saved.getAsString("mime_type") == "image/png")
        driver.back()
        assertTrue(driver.shows("逐帧查看") && !driver.texts().contains("上一帧"))
        // The PDF's pages, drawn once laid out, each framed at its page's width over height.
        assertTrue(driver.click("关闭") && open("report.pdf") && driver.shows("第 1 页", "第 2 页"))
        val pages = (0 until 20).firstNotNullOfOrNull { driver.settle(); driver.nodes("LazyColumn").lastOrNull()?.children?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("aspectRatio[0.75]", "aspectRatio[${612f / 792}]"), pages?.map { Regex("aspectRatio\\[[^\\]]*]").find(it.modifier.toString())?.value })
        assertTrue(driver.click("关闭") && open("bad.pdf"))
        assertTrue(driver.texts().toString(), (0 until 20).any { driver.settle().any { it.startsWith("这个 PDF 打不开：") } })
    }

    /** An MP4 of only the boxes the decoder's stand-in reads: [ms] long, one picture track of [width] × [height]. */
    private fun mp4(ms: Int, width: Int, height: Int): ByteArray {
        fun box(type: String, vararg parts: ByteArray) =
            parts.fold(java.nio.ByteBuffer.allocate(8).putInt(8 + parts.sumOf { it.size }).put(type.toByteArray()).array()) { all, part -> all + part }
        val mvhd = java.nio.ByteBuffer.allocate(100).putInt(12, 1000).putInt(16, ms).array()
        val tkhd = java.nio.ByteBuffer.allocate(84).putInt(76, width shl 16).putInt(80, height shl 16).array()
        return box("ftyp", "isom".toByteArray(), ByteArray(4)) + box("moov", box("mvhd", mvhd), box("trak", box("tkhd", tkhd)))
    }

    private companion object {
        var station: String? = null
        var stationName = ""
    }
}
