package app.ui

import app.chat.Profiles
import app.chat.SaveTask
import app.data.MemberActions
import app.data.Profile
import app.data.Access
import fail.still.core.CoreException
import fail.still.core.StillFailCore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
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
import start.AppDriver
import start.CoreSteps

/**
 * Job 28: a station's agent profile through the profile page's tasks: login code (profile.loginCode),
 * check and quota (profile.check, profile.quota), cancel the login, delete (profile.delete).
 */
@RunWith(RobolectricTestRunner::class)
class AgentProfilesTest {
    private val core = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")

    private fun call(method: String, params: JsonObject): JsonElement = runBlocking { core.call(method, params) }

    /** Runs a task that takes its continuation (a dialog's or a runner's) to its end. */
    private suspend fun runTask(task: (Continuation<Any?>) -> Any?) = suspendCoroutine<Any?> { cont ->
        val result = task(cont)
        if (result !== COROUTINE_SUSPENDED) cont.resumeWith(Result.success(result))
    }

    @Test
    fun theProfilesPageListsAStationsProfileAndOpensIt() {
        val steps = CoreSteps(core)
        val chat = steps.workspaceWithAChat("pia@example.com")
        val env = buildJsonObject { put("key", "HTTPS_PROXY"); put("value", "http://proxy.test:8080"); put("secret", false) }
        steps.call("profile.create", "station" to chat.station, "name" to "备用", "runtime" to "codex", "env" to listOf(env))
        val app = AppDriver.launch(null)
        val vm = app.activity().getState()
        vm.selectWorkspace(chat.workspace)
        app.settle()
        vm.push(Profiles(null))
        val shows = { text: String -> (0 until 20).any { app.settle().contains(text) } }
        assertTrue(app.texts().toString(), shows("备用") && app.click("备用"))
        // Its page: the check state and its variables (a list of EnvVar).
        assertTrue(app.texts().toString(), shows("还没检查过") && shows("HTTPS_PROXY"))
    }

    @Test
    fun loginCodeCheckQuotaCancelAndDelete() = runBlocking {
        val sub = call("auth.code", buildJsonObject { put("email", "ivy@example.com"); put("code", "123456") }).jsonObject["sub"]!!.jsonPrimitive.content
        val code = call("invite.code", JsonObject(emptyMap())).jsonObject["code"]!!.jsonPrimitive.content
        val ws = call("workspace.create", buildJsonObject { put("name", "Agents"); put("code", code); put("account", sub) }).jsonObject["id"]!!.jsonPrimitive.content
        val station = runBlocking { withTimeout(10_000) { core.topic(app.data.Topics.stationsTopic(ws)).first { it.value != null }.value!! } }
            .let { (it as kotlinx.serialization.json.JsonArray)[0].jsonObject["station"]!!.jsonPrimitive.content }
        val id = call("profile.create", buildJsonObject { put("station", station); put("name", "主力"); put("runtime", "claude") }).jsonObject["id"]!!.jsonPrimitive.content
        // The tasks read only the profile's id.
        val profile = Profile(0x7e0f7f, id, "主力", "claude", listOf("claude"), Access(3, "subscription", ""), "", true, null,
            listOf<String>(), listOf<Any>(), listOf<String>(), "", null, null, null, null, null, "", "", mapOf<String, String>(), mapOf<String, String>(), listOf<Any>(), "", null)
        val actions = MemberActions(core, station, 1)
        val vm = AppDriver.launch(null).activity().getState()

        // Each goes to the profile's station; a wrong station or id would come back refused.
        runTask { SaveTask(null, actions, profile, null, 15).invoke("123456", it) }
        runTask { ProfileCheckTask(actions, profile, null, 0).e(it) }
        runTask { ProfileCheckTask(actions, profile, null, 1).e(it) }
        runTask { SaveTask(actions, profile, vm, null, 16).invoke(null, it) }

        runTask { ProfileDelete(actions, profile, vm, null, 1).e(it) }
        assertEquals("已删除 Profile", vm.searchQuery.value)
        // A profile that is gone is refused, and no message says it was deleted.
        vm.searchQuery.value = null
        try {
            runTask { ProfileDelete(actions, profile, vm, null, 1).e(it) }
            fail("a deleted profile was deleted again")
        } catch (e: CoreException) {
            assertEquals("profile_not_found", e.code)
        }
        assertEquals(null, vm.searchQuery.value)
    }
}
