package app.ui

import fail.still.core.StillFailCore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver

/** Job 11: the notifications row of the settings (ActionRunner 29 -> ChatPinWorker): notify.set and push.unregister. */
@RunWith(RobolectricTestRunner::class)
class ChatPinWorkerTest {
    private val core get() = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")

    private fun topic(params: JsonObject, accept: (JsonObject) -> Boolean): JsonObject = runBlocking {
        withTimeout(10_000) { core.topic(params).first { it.value is JsonObject && accept(it.value!!.jsonObject) }.value!!.jsonObject }
    }

    private fun notify(accept: (JsonObject) -> Boolean) = topic(buildJsonObject { put("topic", "notify") }, accept)

    private fun flag(view: JsonObject, name: String) = view[name]!!.jsonPrimitive.boolean

    @Test
    fun theRowTurnsNotificationsOffAndOn() {
        runBlocking {
            core.call("auth.code", buildJsonObject { put("email", "ana@example.com"); put("code", "123456") })
            val code = topic(buildJsonObject { put("topic", "prefs") }) { it["invite"] != null }["invite"]!!.jsonPrimitive.content
            core.call("workspace.create", buildJsonObject { put("name", "Team"); put("code", code) })
            core.call("notify.set", buildJsonObject { put("on", true) })
            core.call("push.register", buildJsonObject { put("kind", "fcm"); put("token", "token-1") })
        }
        val app = AppDriver.launch(null)
        assertTrue(app.click("设置"))

        assertTrue(app.click("通知"))
        notify { !flag(it, "on") && !flag(it, "push") }
        assertTrue(app.texts().contains("不会收到通知。"))

        assertTrue(app.click("通知"))
        notify { flag(it, "on") }
        assertTrue(app.texts().contains("做完、要处理、出错、有人说话时提醒你"))
    }
}
