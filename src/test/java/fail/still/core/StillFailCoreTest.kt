/*
 * Exercises StillFailCore under Robolectric: each test starts the core through core(), signs in
 * with signIn, then changes state with call and reads it back through topic flows via topicValue.
 * A second start hands back the first core, so tests in one process may share one core and its
 * sign-ins. topicValue lets a test wait for a call's effect to show up in a topic.
 */
package fail.still.core

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The core through the app's wrapper, the uniffi bindings and the native library (its stand-in):
 * start, calls, topics that follow the state, and refusals as CoreException.
 */
@RunWith(RobolectricTestRunner::class)
class StillFailCoreTest {
    private fun core() = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")

    private fun topicValue(core: StillFailCore, params: JsonObject, accept: (JsonElement) -> Boolean = { true }): JsonElement =
        runBlocking {
            // first skips emissions whose value is null or fails accept; withTimeout throws after
            // 10 s, so a value that never arrives fails the test instead of hanging it.
            withTimeout(10_000) { core.topic(params).first { it.value != null && accept(it.value!!) }.value!! }
        }

    private fun signIn(core: StillFailCore, email: String): JsonObject = runBlocking {
        core.call("auth.code", buildJsonObject { put("email", email); put("code", "123456") }).jsonObject
    }

    @Test
    fun startsOncePerProcessAndKeepsTheDeviceId() {
        val first = core()
        // Even with another base URL, start returns the first core.
        assertSame(first, StillFailCore.start(RuntimeEnvironment.getApplication(), "https://other.test"))
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("stillfail", 0)
        // The device id is stored under core.device in the private "stillfail" preferences.
        assertNotNull(prefs.getString("core.device", null))
    }

    @Test
    fun aCallChangesWhatTheTopicShows() {
        val core = core()
        val account = signIn(core, "ana@example.com")
        assertEquals("ana@example.com", account["email"]!!.jsonPrimitive.content)

        val accounts = topicValue(core, buildJsonObject { put("topic", "accounts") }) { it.jsonArray.isNotEmpty() }
        assertTrue(accounts.jsonArray.any { it.jsonObject["email"]!!.jsonPrimitive.content == "ana@example.com" })

        val prefsTopic = buildJsonObject { put("topic", "prefs") }
        val before = topicValue(core, prefsTopic)
        assertTrue(before.jsonObject["appearance"] == null)
        runBlocking { core.call("prefs.set", buildJsonObject { put("appearance", "dark") }) }
        // Without the filter, first could take the topic's current value from before prefs.set and
        // miss the change.
        val after = topicValue(core, prefsTopic) { it.jsonObject["appearance"] != null }
        assertEquals("dark", after.jsonObject["appearance"]!!.jsonPrimitive.content)
    }

    @Test
    fun aBadCallThrowsCoreException() {
        val core = core()
        signIn(core, "cy@example.com")
        // The try yields the caught exception, or null when the call succeeds; the !! below then
        // fails the test.
        val refused = try {
            runBlocking { core.call("workspace.create", buildJsonObject { put("code", "NOT-A-CODE") }) }
            null
        } catch (e: CoreException) {
            e
        }
        assertEquals("invite_code_invalid", refused!!.code)
        try {
            runBlocking { core.call("no.such.method") }
            // Reached only when call returns instead of throwing.
            fail("an unknown method should be refused")
        } catch (e: CoreException) {
            assertEquals("unknown_method", e.code)
        }
    }
}
