package app.data

import fail.still.core.CoreException
import fail.still.core.StillFailCore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The per-station client against the core stand-in: each call goes out with the station, and
 * comes back decoded or as the core's CoreException.
 */
@RunWith(RobolectricTestRunner::class)
class MemberActionsTest {
    private val core: StillFailCore = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")

    private fun first(params: JsonObject, accept: (JsonObject) -> Boolean = { true }) = runBlocking {
        withTimeout(10_000) { core.topic(params).first { it.value is JsonObject && accept(it.value as JsonObject) }.value as JsonObject }
    }

    /** Signs in, makes a workspace with the invite code the core issued, and gives (workspace, station). */
    private fun workspaceWithStation(email: String): Pair<String, String> = runBlocking {
        val account = core.call("auth.code", buildJsonObject { put("email", email); put("code", "123456") }).jsonObject
        val sub = account["sub"]!!.jsonPrimitive.content
        val code = first(buildJsonObject { put("topic", "prefs") }) { it["invite"] != null }["invite"]!!.jsonPrimitive.content
        val workspace = AccountSession(core, sub).run(code, "测试").jsonObject["id"]!!.jsonPrimitive.content
        val view = first(buildJsonObject { put("topic", "workspace"); put("workspace", workspace) })
        val station = view["stations"]!!.jsonArray[0].jsonObject["id"]!!.jsonPrimitive.content
        Pair(workspace, station)
    }

    @Test
    fun callsReachTheCoreAndComeBackDecoded() = runBlocking {
        val (workspace, station) = workspaceWithStation("ana@example.com")
        val actions = MemberActions(core, station, 1)

        assertTrue(actions.createThread(null) > 0)

        val invited = actions.inviteMembers(workspace, "来一起用", listOf("bo@example.com"))
        assertEquals(listOf("bo@example.com"), invited.pending + invited.joined)

        val (identity, errors) = actions.verifyLogin(workspace, station, "ana", "secret1")
        assertTrue(errors.isEmpty())
        assertTrue(identity!!.startsWith("ana@"))

        val entry = actions.updateEntry("global", "# 备忘")
        assertEquals("# 备忘", entry.value["text"]!!.jsonPrimitive.content)

        val json = Json { ignoreUnknownKeys = true }
        val state = json.decodeFromJsonElement(BoolState.serializer(), core.call("notify.set", buildJsonObject { put("on", true) }))
        assertEquals(BoolState(true, false), state)
    }

    @Test
    fun aRefusalComesBackAsCoreException() = runBlocking {
        val (_, station) = workspaceWithStation("cy@example.com")
        val actions = MemberActions(core, station, 2)
        try {
            actions.updateProfile("no-such-profile", JsonObject(emptyMap()))
            fail("the core accepted a profile it does not have")
        } catch (e: CoreException) {
            assertEquals("profile_not_found", e.code)
        }
        try {
            MemberActions(core, "no-such-station", 1).query("memory.get")
            fail("the core answered for a station it does not have")
        } catch (e: CoreException) {
            assertEquals("station_not_found", e.code)
        }
    }

    @Test
    fun aTopicReadOnceSeesWhatACallChanged() = runBlocking {
        val (_, station) = workspaceWithStation("di@example.com")
        val actions = MemberActions(core, station, 1)
        val session = actions.create("new")
        actions.configure(session, buildJsonObject { put("bind", buildJsonObject { put("model", "gpt-5") }) })
        val settings = actions.loadWith("session", session).jsonObject
        assertEquals("gpt-5", settings["bind"]!!.jsonObject["model"]!!.jsonPrimitive.content)
    }
}
