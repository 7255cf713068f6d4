package app.data

import fail.still.core.CoreException
import fail.still.core.StillFailCore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.CoreSteps
import start.params

/**
 * The per-station client against the core stand-in: each call goes out with the station, and
 * comes back decoded or as the core's CoreException.
 */
@RunWith(RobolectricTestRunner::class)
class MemberActionsTest {
    private val core: StillFailCore = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")
    private val steps = CoreSteps(core)

    /** Signs in, makes a workspace (AccountSession.run) with the invite code the core issued, and gives (workspace, station). */
    private fun workspaceWithStation(email: String): Pair<String, String> = runBlocking {
        val sub = steps.signIn(email)
        val workspace = AccountSession(core, sub).run(steps.offeredCode(), "测试").jsonObject["id"]!!.jsonPrimitive.content
        val view = steps.topicValue(params("topic" to "workspace", "workspace" to workspace)).jsonObject
        Pair(workspace, view["stations"]!!.jsonArray[0].jsonObject["id"]!!.jsonPrimitive.content)
    }

    @Test
    fun callsReachTheCoreAndComeBackDecoded() = runBlocking {
        val (workspace, station) = workspaceWithStation("ana@example.com")
        val actions = MemberActions(core, station, 1)

        assertTrue(actions.createThread(null) > 0)

        val invited = actions.inviteMembers(workspace, "member", listOf("bo@example.com"))
        assertEquals(listOf("bo@example.com"), invited.pending + invited.joined)

        val (identity, errors) = actions.verifyLogin(workspace, null, "xapp-1-a", "xoxb-100000001")
        assertTrue(errors.isEmpty())
        assertEquals("测试", identity!!.team)

        val entry = actions.updateEntry("global", "# 备忘")
        assertEquals("# 备忘", entry.value["text"]!!.jsonPrimitive.content)

        val json = Json { ignoreUnknownKeys = true }
        val state = json.decodeFromJsonElement(BoolState.serializer(), steps.call("notify.set", "on" to true))
        assertEquals(BoolState(true, true), state)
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
        val session = actions.call("chat.create").jsonObject["session"]!!.jsonPrimitive.content
        actions.call("chat.configure", params("session" to session, "bind" to params("model" to "gpt-5")))
        val settings = actions.loadWith("session", session).jsonObject
        assertEquals("gpt-5", settings["bind"]!!.jsonObject["model"]!!.jsonPrimitive.content)
    }
}
