package fail.still.android

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import fail.still.core.StillFailCore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import start.AppDriver
import start.CoreSteps

/** Push through PushService as Firebase would call it: a new token is registered (job 8); a notice pushed while the app is away is posted and opens its chat (job 9). */
@RunWith(RobolectricTestRunner::class)
class PushServiceTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val core get() = StillFailCore.start(app, "https://app.chatservice.example")

    private val steps get() = CoreSteps(core)

    private fun topicValue(params: JsonObject, accept: (JsonElement) -> Boolean) = steps.topicValue(params, accept)

    private fun call(method: String, params: JsonObject = JsonObject(emptyMap())) = steps.call(method, params)

    private fun deliver(intent: Intent) {
        Robolectric.buildService(PushService::class.java, intent).create().get().handleIntent(intent)
    }

    /** The core's notice as the relay pushes it: type notice, with its workspace, tag, title, body and url. */
    private fun pushed(notice: JsonObject) = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("type", "notice")
        .apply { listOf("workspace", "tag", "title", "body", "url").forEach { putExtra(it, notice[it]!!.jsonPrimitive.content) } }

    @Test
    fun aNewTokenIsRegisteredWithTheCore() {
        call("push.unregister")
        AppDriver.launch(null).newToken("token-1")
        assertEquals("token-1", localcore.LocalCore.get().pushToken())
    }

    @Test
    fun aNoticePushedWhileAwayIsPostedAndOpensItsChat() {
        val chat = steps.workspaceWithAChat("dee@example.com")
        call("notify.set", buildJsonObject { put("on", true) })
        val app = AppDriver.launch(null)
        app.activity().getState().selectWorkspace(chat.workspace)
        app.settle()
        val manager = shadowOf(this.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        // The user asks the agent for something that takes it a while and leaves the app; away, the agent
        // answers and the relay pushes the notice: it is posted, and tapping it opens the chat.
        call("chat.create", buildJsonObject { put("station", chat.station); put("title", "另一件事") })
        assertTrue(app.click("新对话") && app.type("跑一下测试，等 3 秒") && app.click("发送"))
        // The user looks at another chat before leaving.
        app.back()
        assertTrue(app.shows("另一件事") && app.click("另一件事"))
        app.away(-1)
        app.settle()
        val notice = topicValue(buildJsonObject { put("topic", "notify"); put("workspace", chat.workspace) }) {
            it.jsonObject["show"]!!.jsonArray.isNotEmpty()
        }.jsonObject["show"]!!.jsonArray[0].jsonObject
        deliver(pushed(notice))
        assertEquals(1, manager.allNotifications.size)
        assertEquals(notice["body"]!!.jsonPrimitive.content, shadowOf(manager.allNotifications[0]).contentText)
        assertTrue(app.tapNotification())
        assertTrue(app.texts().toString(), app.shows("收到：「跑一下测试，等 3 秒」（11 个字）", "发送"))
        // The push showed the notice: back in the app it is not claimed and posted again.
        repeat(5) { app.settle() }
        assertEquals(0, manager.allNotifications.size)
        // Pushed while the relay is too slow to say in 5 seconds whether to show it, the notice is posted all the same.
        app.away(-1)
        app.slow(6)
        deliver(pushed(notice))
        assertEquals(1, manager.allNotifications.size)
    }
}
