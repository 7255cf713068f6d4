package app.chat

import fail.still.core.StillFailCore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowNetwork
import start.AppDriver

/** Job 4: when the network moves to another one, the app's watcher wakes the core. */
@RunWith(RobolectricTestRunner::class)
class NetworkWatcherTest {
    private val core get() = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")

    private fun params(vararg pairs: Pair<String, String>) = JsonObject(pairs.associate { it.first to JsonPrimitive(it.second) })

    private fun topic(params: JsonObject, accept: (JsonElement) -> Boolean): JsonElement = runBlocking {
        withTimeout(10_000) { core.topic(params).first { it.value != null && accept(it.value!!) }.value!! }
    }

    private fun call(method: String, params: JsonObject) = runBlocking { core.call(method, params).jsonObject }

    private fun lastSeen(workspace: String, after: Long = -1) =
        topic(params("topic" to "stations", "scope" to workspace)) { it.jsonArray[0].jsonObject["lastSeen"]!!.jsonPrimitive.long > after }
            .jsonArray[0].jsonObject["lastSeen"]!!.jsonPrimitive.long

    @Test
    fun anotherNetworkWakesTheCore() {
        call("auth.code", params("email" to "net@example.com", "code" to "123456"))
        val code = topic(params("topic" to "prefs")) { it.jsonObject["invite"] != null }.jsonObject["invite"]!!.jsonPrimitive.content
        val workspace = call("workspace.create", params("name" to "Net", "code" to code))["id"]!!.jsonPrimitive.content
        val app = AppDriver.launch(null)
        val watcher = app.activity().networkCallback
        watcher.onAvailable(ShadowNetwork.newInstance(1))
        app.settle()
        val before = lastSeen(workspace)
        Thread.sleep(20)
        watcher.onAvailable(ShadowNetwork.newInstance(2))
        app.settle()
        lastSeen(workspace, before)
    }
}
