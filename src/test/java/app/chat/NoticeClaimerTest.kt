package app.chat

import android.app.NotificationManager
import android.content.Context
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import start.CoreSteps

/** Job 10: while the app is open it claims the notify topic's notices and posts the ones the core says to show. */
@RunWith(RobolectricTestRunner::class)
class NoticeClaimerTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val core get() = StillFailCore.start(app, "https://app.test")

    private val steps get() = CoreSteps(core)

    private fun call(method: String, params: JsonObject) = steps.call(method, params)

    private fun notify(accept: (JsonObject) -> Boolean): JsonObject = runBlocking {
        withTimeout(10_000) {
            core.topic(buildJsonObject { put("topic", "notify") }).first { it.value is JsonObject && accept(it.value!!.jsonObject) }.value!!.jsonObject
        }
    }

    @Test
    fun anOpenAppClaimsAPendingNoticeAndPostsIt() {
        // An agent's answer while the app is away leaves a notice in the notify topic.
        val session = steps.workspaceWithAChat("ana@example.com").session
        call("notify.set", buildJsonObject { put("on", true) })
        call("chat.send", buildJsonObject { put("session", session); put("text", "跑一下测试") })
        val notice = notify { it["show"]!!.jsonArray.isNotEmpty() }["show"]!!.jsonArray[0].jsonObject

        AppDriver.launch(null)
        notify { it["show"]!!.jsonArray.isEmpty() }
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertEquals(1, manager.allNotifications.size)
        assertEquals(notice["title"]!!.jsonPrimitive.content, shadowOf(manager.allNotifications[0]).contentTitle)
    }
}
