package app.data

import fail.still.core.StillFailCore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.CoreSteps

/**
 * Every topic the screens follow, as the core sends it for a workspace with a station and a chat,
 * decodes through CoreJson.decode and the app's own serializer for that topic's view.
 */
@RunWith(RobolectricTestRunner::class)
class CoreTopicsDecodeTest {
    private val core = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")

    private val steps = CoreSteps(core)

    private fun value(params: JsonObject, accept: (JsonElement) -> Boolean = { true }) = steps.topicValue(params, accept)

    private fun call(method: String, params: JsonObject) = steps.call(method, params)

    private fun topic(name: String, vararg pairs: Pair<String, String>) = buildJsonObject {
        put("topic", name)
        for ((key, text) in pairs) put(key, text)
    }

    @Suppress("UNCHECKED_CAST")
    private fun decodes(params: JsonObject, serializer: Any) {
        assertNotNull(params.toString(), CoreJson.decode(serializer as KSerializer<Any?>, value(params)))
    }

    @Test
    fun everyTopicDecodesIntoItsView() {
        val chat = steps.workspaceWithAChat("dee@example.com")
        val workspace = chat.workspace
        val station = chat.station
        val session = chat.session
        call("chat.send", buildJsonObject { put("session", session); put("text", "列出文件") })
        val jobs = value(topic("chatJobs", "station" to station, "session" to session)) { it.jsonObject["jobs"]!!.jsonArray.isNotEmpty() }
        val job = jobs.jsonObject["jobs"]!!.jsonArray[0].jsonObject["id"]!!.jsonPrimitive.content

        decodes(topic("accounts"), ListSerializer(AccountWorkspacesSerializer.INSTANCE as KSerializer<Any?>))
        decodes(topic("prefs"), PrefsViewSerializer.INSTANCE)
        decodes(topic("notify", "workspace" to workspace), NotifyViewSerializer.INSTANCE)
        decodes(topic("status", "workspace" to workspace), StatusViewSerializer.instance)
        decodes(buildJsonObject { put("topic", "chats"); put("scope", workspace); put("mine", false) }, ChatsViewSerializer.INSTANCE)
        decodes(buildJsonObject { put("topic", "connects"); put("scope", workspace); put("mine", false) }, ConnectsViewSerializer.INSTANCE)
        decodes(topic("stations", "scope" to workspace), ListSerializer(StationViewSerializer.INSTANCE as KSerializer<Any?>))
        decodes(topic("workspace", "workspace" to workspace), WorkspaceViewSerializer.instance)
        decodes(topic("pick", "station" to station, "of" to "new"), PickViewSerializer.instance)
        decodes(topic("chat", "station" to station, "session" to session), ChatViewSerializer.INSTANCE)
        decodes(topic("chatJobs", "station" to station, "session" to session), ChatJobsViewSerializer.INSTANCE)
        decodes(topic("history", "station" to station, "key" to session), HistoryViewSerializer.INSTANCE)
        decodes(topic("live", "station" to station, "key" to session), LiveSerializer.INSTANCE)
        decodes(topic("host", "station" to station), HostSerializer.instance)
        decodes(topic("overview", "station" to station), OverviewSerializer.INSTANCE)
        decodes(buildJsonObject { put("topic", "jobLog"); put("station", station); put("job", job); put("lines", 50) }, JobLogViewSerializer.INSTANCE)
    }
}
