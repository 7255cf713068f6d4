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

/** Job 10: while the app is open it claims the notify topic's notices and posts the ones the core says to show. */
@RunWith(RobolectricTestRunner::class)
class NoticeClaimerTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val core get() = StillFailCore.start(app, "https://app.test")

    private fun call(method: String, params: JsonObject) = runBlocking { core.call(method, params).jsonObject }

    private fun notify(accept: (JsonObject) -> Boolean): JsonObject = runBlocking {
        withTimeout(10_000) {
            core.topic(buildJsonObject { put("topic", "notify") }).first { it.value is JsonObject && accept(it.value!!.jsonObject) }.value!!.jsonObject
        }
    }

    private fun topicValue(params: JsonObject, accept: (JsonElement) -> Boolean): JsonElement = runBlocking {
        withTimeout(10_000) { core.topic(params).first { it.value != null && accept(it.value!!) }.value!! }
    }

    @Test
    fun anOpenAppClaimsAPendingNoticeAndPostsIt() {
        // An agent's answer while the app is away leaves a notice in the notify topic.
        call("auth.code", buildJsonObject { put("email", "ana@example.com"); put("code", "123456") })
        val code = topicValue(buildJsonObject { put("topic", "prefs") }) { it.jsonObject["invite"] != null }.jsonObject["invite"]!!.jsonPrimitive.content
        val workspace = call("workspace.create", buildJsonObject { put("name", "Team"); put("code", code) })["id"]!!.jsonPrimitive.content
        val station = topicValue(buildJsonObject { put("topic", "stations"); put("scope", workspace) }) { it.jsonArray.isNotEmpty() }
            .jsonArray[0].jsonObject["station"]!!.jsonPrimitive.content
        val session = call("chat.create", buildJsonObject { put("station", station) })["session"]!!.jsonPrimitive.content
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
