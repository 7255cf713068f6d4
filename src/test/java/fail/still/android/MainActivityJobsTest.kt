package fail.still.android

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import app.chat.MemoriesChatRoute
import app.chat.SessionsScope
import fail.still.core.StillFailCore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver

/** MainActivity's jobs besides the launch: old prefs (2), foreground and focus (3), links (5), the auth link (6). */
@RunWith(RobolectricTestRunner::class)
class MainActivityJobsTest {
    private val core get() = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")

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

    private fun params(vararg pairs: Pair<String, String>) = JsonObject(pairs.associate { it.first to JsonPrimitive(it.second) })

    private fun topic(params: JsonObject, accept: (JsonElement) -> Boolean): JsonElement = runBlocking {
        withTimeout(10_000) { core.topic(params).first { it.value != null && accept(it.value!!) }.value!! }
    }

    private fun call(method: String, params: JsonObject) = runBlocking { core.call(method, params).jsonObject }

    /** A signed-in account's new workspace (with this machine as its station); its id. */
    private fun workspace(): String {
        call("auth.code", params("email" to "w${System.nanoTime()}@example.com", "code" to "123456"))
        val code = topic(params("topic" to "prefs")) { it.jsonObject["invite"] != null }.jsonObject["invite"]!!.jsonPrimitive.content
        return call("workspace.create", params("name" to "Team", "code" to code))["id"]!!.jsonPrimitive.content
    }

    private fun lastSeen(workspace: String, after: Long = -1) =
        topic(params("topic" to "stations", "scope" to workspace)) { it.jsonArray[0].jsonObject["lastSeen"]!!.jsonPrimitive.long > after }
            .jsonArray[0].jsonObject["lastSeen"]!!.jsonPrimitive.long

    @Test
    fun oldLocalPrefsMoveIntoTheCore() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("stillfail", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("notify", false).putBoolean("notifyAsked", true)
            .putString("links", "k1\u0000v1").putString("newChat/s1", "a\u0000b\u0000c").commit()
        launch(null)
        topic(params("topic" to "notify")) { !it.jsonObject["on"]!!.jsonPrimitive.boolean && it.jsonObject["asked"]!!.jsonPrimitive.boolean }
        for (key in listOf("notify", "notifyAsked", "links", "newChat/s1")) assertFalse(key, prefs.contains(key))
    }

    @Test
    fun comingBackToTheForegroundWakesTheCore() {
        val workspace = workspace()
        val app = launch(null)
        val before = lastSeen(workspace)
        app.controller.pause().stop()
        Thread.sleep(20)
        app.controller.start().resume()
        app.settle()
        lastSeen(workspace, before)
    }

    @Test
    fun theCoreHearsWhetherTheAppIsInFront() {
        val workspace = workspace()
        val station = topic(params("topic" to "stations", "scope" to workspace)) { it.jsonArray.isNotEmpty() }
            .jsonArray[0].jsonObject["station"]!!.jsonPrimitive.content
        val session = call("chat.create", params("station" to station))["session"]!!.jsonPrimitive.content
        call("notify.set", JsonObject(mapOf("on" to JsonPrimitive(true))))
        val app = launch(null)
        // In front, an answer makes no notice, so nothing is posted; away, it makes one.
        call("chat.send", params("session" to session, "text" to "在前台"))
        topic(params("topic" to "chats", "scope" to workspace)) { it.toString().contains("收到：「在前台」") }
        app.settle()
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(0, shadowOf(manager).allNotifications.size)
        app.controller.pause().stop()
        app.settle()
        call("chat.send", params("session" to session, "text" to "在后台"))
        topic(params("topic" to "notify")) { it.toString().contains("收到：「在后台」") }
    }

    @Test
    fun aLinkToTheAppsSiteOpensItsPage() {
        val app = launch(null)
        val vm = app.activity().getState()
        app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(vm.identity + "/memories")))
        app.settle()
        assertEquals(listOf(SessionsScope.INSTANCE, MemoriesChatRoute.instance), vm.getChats())
    }

    @Test
    fun theAuthLinkSignsIn() {
        val email = "ember${System.nanoTime()}@example.com"
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("ember://auth?token=t1&email=$email")))
        topic(params("topic" to "accounts")) { list -> list.jsonArray.any { it.jsonObject["email"]?.jsonPrimitive?.content == email } }
    }
}
