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
import kotlinx.serialization.json.boolean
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
import start.CoreSteps

/** Push through PushService as Firebase would call it: token registration and notices (jobs 8, 9). */
@RunWith(RobolectricTestRunner::class)
class PushServiceTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val core get() = StillFailCore.start(app, "https://app.test")

    private val steps get() = CoreSteps(core)

    private fun topicValue(params: JsonObject, accept: (JsonElement) -> Boolean) = steps.topicValue(params, accept)

    private fun call(method: String, params: JsonObject = JsonObject(emptyMap())) = steps.call(method, params)

    private fun deliver(intent: Intent) {
        Robolectric.buildService(PushService::class.java, intent).create().get().handleIntent(intent)
    }

    private fun notice(workspace: String, tag: String) = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
        .putExtra("type", "notice").putExtra("workspace", workspace).putExtra("tag", tag)
        .putExtra("title", "构建完成").putExtra("body", "全部测试通过").putExtra("url", "https://app.test/c/$tag")

    /** Signs in and makes a workspace with a chat whose agent has answered, so the core holds a notice. */
    private fun workspaceWithANotice(email: String): String {
        val chat = steps.workspaceWithAChat(email)
        val workspace = chat.workspace
        val session = chat.session
        call("notify.set", buildJsonObject { put("on", true) })
        call("chat.send", buildJsonObject { put("session", session); put("text", "跑一下测试") })
        topicValue(buildJsonObject { put("topic", "notify"); put("workspace", workspace) }) { it.jsonObject["show"]!!.jsonArray.isNotEmpty() }
        return workspace
    }

    @Test
    fun aNewTokenIsRegisteredWithTheCore() {
        call("push.unregister")
        deliver(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, "token-1"))
        val notify = topicValue(buildJsonObject { put("topic", "notify") }) { it.jsonObject["push"]!!.jsonPrimitive.boolean }
        assertTrue(notify.jsonObject["push"]!!.jsonPrimitive.boolean)
    }

    @Test
    fun aNoticeBecomesASystemNotificationOnlyWhenTheCoreSaysSo() {
        val workspace = workspaceWithANotice("dee@example.com")
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        deliver(notice(workspace, "s-1"))
        assertEquals(1, manager.allNotifications.size)
        val shown = shadowOf(manager.allNotifications[0])
        assertEquals("构建完成", shown.contentTitle)
        assertEquals("全部测试通过", shown.contentText)

        // With notifications turned off the core answers show=false, and nothing more is posted.
        call("notify.set", buildJsonObject { put("on", false) })
        deliver(notice(workspace, "s-2"))
        assertEquals(1, manager.allNotifications.size)
    }
}
