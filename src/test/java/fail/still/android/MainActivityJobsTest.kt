package fail.still.android

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiManager
import androidx.lifecycle.Lifecycle
import app.chat.MemoriesChatRoute
import app.chat.SessionsScope
import fail.still.core.StillFailCore
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import start.CoreSteps
import start.params

/** MainActivity's jobs besides the launch: old prefs (2), foreground and focus (3), links from outside and in messages (5), the auth link (6). */
@RunWith(RobolectricTestRunner::class)
class MainActivityJobsTest {
    private val steps get() = CoreSteps(StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test"))

    private val launched = mutableListOf<AppDriver>()

    /** Each app launched here, so that each is sent to the background when its test ends. */
    private fun launch(intent: Intent?) = AppDriver.launch(intent).also { launched += it }

    /** An app left in front would go on claiming the notices of the next test. */
    @After
    fun sendAppsAway() {
        for (app in launched) {
            if (app.activity().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) app.controller.pause().stop()
        }
    }

    /** A signed-in account's new workspace (with this machine as its station); its id. */
    private fun workspace(): String = steps.signIn("w${System.nanoTime()}@example.com").let { steps.workspace() }

    @Test
    fun oldLocalPrefsMoveIntoTheCore() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("stillfail", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("notify", false).putBoolean("notifyAsked", true)
            .putString("links", "k1\u0000v1").putString("newChat/s1", "a\u0000b\u0000c").commit()
        launch(null)
        steps.topicValue("notify") { !it.jsonObject["on"]!!.jsonPrimitive.boolean && it.jsonObject["asked"]!!.jsonPrimitive.boolean }
        for (key in listOf("notify", "notifyAsked", "links", "newChat/s1")) assertFalse(key, prefs.contains(key))
    }

    @Test
    fun comingBackToTheForegroundWakesTheCore() {
        val workspace = workspace()
        val app = launch(null)
        // The Wi-Fi multicast lock is held only while the app is in front.
        val lock = app.activity().multicastLock.value as WifiManager.MulticastLock
        assertTrue(lock.isHeld)
        val before = steps.lastSeen(workspace)
        app.controller.pause().stop()
        assertFalse(lock.isHeld)
        Thread.sleep(20)
        app.controller.start().resume()
        app.settle()
        steps.lastSeen(workspace, before)
        assertTrue(lock.isHeld)
    }

    @Test
    fun theCoreHearsWhetherTheAppIsInFront() {
        val workspace = workspace()
        val station = steps.station(workspace)["station"]!!.jsonPrimitive.content
        val session = steps.call("chat.create", "station" to station)["session"]!!.jsonPrimitive.content
        steps.call("notify.set", "on" to true)
        val app = launch(null)
        // In front, an answer makes no notice, so nothing is posted; away, it makes one.
        steps.call("chat.send", "session" to session, "text" to "在前台")
        steps.topicValue(params("topic" to "chats", "scope" to workspace)) { it.toString().contains("收到：「在前台」") }
        app.settle()
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(0, shadowOf(manager).allNotifications.size)
        app.controller.pause().stop()
        app.settle()
        steps.call("chat.send", "session" to session, "text" to "在后台")
        steps.topicValue("notify") { it.toString().contains("收到：「在后台」") }
    }

    @Test
    fun aLinkToTheAppsSiteOpensItsPage() {
        val app = launch(null)
        val vm = app.activity().getState()
        app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(vm.identity + "/memories")))
        app.settle()
        assertEquals(listOf(SessionsScope.INSTANCE, MemoriesChatRoute.instance), vm.getRoutes())
    }

    @Test
    fun aMessagesLinksOpenTheAppsPageOrGoOut() {
        workspace()
        val app = launch(null)
        val site = app.activity().getState().identity
        assertTrue(app.click("新建对话") && app.type("看 [文档]($site/memories) 和 [外站](https://example.org/doc) [nope.md](nope.md)") && app.click("发送"))
        // The agent's answer quotes the message: its markdown shows as text, each link as its words.
        val reply = "收到：「看 文档 和 外站 nope.md」（${68 + site.length} 个字）"
        assertTrue(app.texts().toString(), app.shows(reply))
        // The links handed out of the app since the last look (ACTION_VIEW intents).
        fun handedOut() = generateSequence { shadowOf(app.activity()).nextStartedActivity }
            .filter { it.action == Intent.ACTION_VIEW }.map { it.dataString }.toList()
        // A link with no scheme (no such attachment) goes out too; no app opens it, and the chat stays.
        assertTrue(app.click("nope.md") && app.openedLink() == null && app.texts().contains(reply))
        assertEquals(listOf<String>(), handedOut())
        assertTrue(app.click("外站"))
        assertEquals(listOf("https://example.org/doc"), handedOut())
        assertTrue(app.click("文档") && app.shows("记忆", "所有会话共用，由 agent 自己维护"))
        assertEquals(listOf<String>(), handedOut())
        // A link to one of the reply's files (ActionCallback) opens that file's preview in the app.
        app.back()
        assertTrue(app.type("文件 a.md") && app.click("发送") && app.shows("写好了 a.md。") && app.click("a.md") && app.shows("预览", "源码", "关闭"))
        assertEquals(listOf<String>(), handedOut())
    }

    @Test
    fun theAuthLinkSignsIn() {
        val email = "ember${System.nanoTime()}@example.com"
        val app = launch(Intent(Intent.ACTION_VIEW, Uri.parse("ember://auth?token=t1&email=$email")))
        steps.topicValue("accounts") { list -> list.jsonArray.any { it.jsonObject["email"]?.jsonPrimitive?.content == email } }
        // A link without its token: the core's refusal, in its words (SaveTask 9).
        app.openLink("ember://auth?email=$email")
        assertTrue(app.shows("没能登录：登录链接无效"))
    }
}
