package app.compose

import app.chat.Stations
import app.data.AccountWorkspaces
import app.data.MemberActions
import app.data.StationView
import app.data.WorkspaceEntry
import app.data.WorkspaceSummary
import fail.still.core.CoreException
import fail.still.core.StillFailCore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver
import start.CoreSteps

/** Job 27: stations -- rename through the rename prompt's task (workspace.renameStation), the software check (software.check). */
@RunWith(RobolectricTestRunner::class)
class StationsTest {
    private val core = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")
    private val json = Json { ignoreUnknownKeys = true }

    private fun call(method: String, params: JsonObject): JsonElement = runBlocking { core.call(method, params) }
    private fun topic(params: JsonObject) = runBlocking { withTimeout(10_000) { core.topic(params).first { it.value != null }.value!! } }

    @Suppress("UNCHECKED_CAST")
    private fun stations(ws: String): List<StationView> = json.decodeFromJsonElement(
        ListSerializer(StationView.Companion.serializer() as KSerializer<StationView>), topic(app.data.Topics.stationsTopic(ws)))

    /** Runs the prompt's task (it takes the new name and the prompt's continuation) to its end. */
    private fun rename(task: WorkspaceActionContinuation, name: String) = runBlocking {
        kotlin.coroutines.suspendCoroutine<Any?> { cont ->
            val result = task.invoke(name, cont)
            if (result !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) cont.resumeWith(Result.success(result))
        }
    }

    /** Runs a task that takes its continuation (a runner's) to its end. */
    private fun runTask(task: (kotlin.coroutines.Continuation<Any?>) -> Any?) = runBlocking {
        kotlin.coroutines.suspendCoroutine<Any?> { cont ->
            val result = task(cont)
            if (result !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) cont.resumeWith(Result.success(result))
        }
    }

    @Test
    fun addingAStationShowsTheInstallCommandToCopy() {
        val steps = CoreSteps(core)
        val chat = steps.workspaceWithAChat("hal@example.com")
        val app = AppDriver.launch(null)
        val vm = app.activity().getState()
        vm.selectWorkspace(chat.workspace)
        app.settle()
        vm.push(Stations.INSTANCE)
        val shows = { text: String -> (0 until 20).any { app.settle().any { it.contains(text) } } }
        assertTrue(app.texts().toString(), shows("添加 station") && app.click("添加 station"))
        // The name of a station the workspace has already is refused before the core is asked.
        assertTrue(app.type(stations(chat.workspace).single().name) && app.click("生成命令"))
        assertTrue(app.texts().toString(), app.texts().contains("已经有叫这个名字的 station 了") && stations(chat.workspace).size == 1)
        assertTrue(app.type("studio") && app.click("生成命令"))
        assertTrue(app.texts().toString(), shows("curl -fsSL https://app.test/"))
        val command = app.texts().first { it.startsWith("curl") }
        // The command joins the station the core added under that name.
        val added = stations(chat.workspace).single { it.name == "studio" }
        assertTrue(command, command.contains(added.station))
        assertTrue(app.click("复制"))
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)
        assertEquals(command, clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theSoftwareCheckMarksTheStationsSoftwareChecked() {
        val sub = call("auth.code", buildJsonObject { put("email", "gus@example.com"); put("code", "123456") }).jsonObject["sub"]!!.jsonPrimitive.content
        val code = call("invite.code", JsonObject(emptyMap())).jsonObject["code"]!!.jsonPrimitive.content
        val ws = call("workspace.create", buildJsonObject { put("name", "检查"); put("code", code); put("account", sub) }).jsonObject["id"]!!.jsonPrimitive.content
        val station = stations(ws).single()
        val loading = androidx.compose.runtime.mutableStateOf(true)
        val error = androidx.compose.runtime.mutableStateOf<String?>(null)

        runTask { app.chat.SaveTask(MemberActions(core, station.station, 1), error, loading, null, 21).invoke(null, it) }
        assertEquals(false, loading.value)
        assertEquals(null, error.value)
        val updates = topic(app.data.Topics.stationsTopic(ws)).let { it as kotlinx.serialization.json.JsonArray }[0].jsonObject["overview"]!!
            .jsonObject["updates"] as kotlinx.serialization.json.JsonArray
        assertTrue(updates.isNotEmpty() && updates.all { it.jsonObject["checkedAt"] != null })

        // A station that is gone: the refusal is shown on the page and the loading ends.
        loading.value = true
        runTask { app.chat.SaveTask(MemberActions(core, "no-such-station", 1), error, loading, null, 21).invoke(null, it) }
        assertEquals(false, loading.value)
        assertTrue(error.value != null)
    }

    @Test
    fun theRenamePromptRenamesTheStation() {
        val sub = call("auth.code", buildJsonObject { put("email", "fay@example.com"); put("code", "123456") }).jsonObject["sub"]!!.jsonPrimitive.content
        val code = call("invite.code", JsonObject(emptyMap())).jsonObject["code"]!!.jsonPrimitive.content
        val ws = call("workspace.create", buildJsonObject { put("name", "机房"); put("code", code); put("account", sub) }).jsonObject["id"]!!.jsonPrimitive.content
        @Suppress("UNCHECKED_CAST")
        val group = json.decodeFromJsonElement(ListSerializer(AccountWorkspaces.Companion.serializer() as KSerializer<AccountWorkspaces>),
            topic(buildJsonObject { put("topic", "accounts") })).first { it.account.sub == sub }
        val entry = WorkspaceEntry(group.workspaces.map { it as WorkspaceSummary }.first { it.id == ws }, group.account)
        val station = stations(ws).single()
        val vm = AppDriver.launch(null).activity().getState()

        rename(WorkspaceActionContinuation(MemberActions(core, sub, 1), entry, station, vm, null, 16), "构建机")
        assertEquals("已改名", vm.searchQuery.value)
        assertEquals("构建机", stations(ws).single().name)

        // A station of another workspace is refused, and no toast says it was renamed.
        vm.searchQuery.value = null
        val other = WorkspaceEntry(WorkspaceSummary(0x3f, "no-such-workspace", "x", "owner", 0, 0), group.account)
        try {
            rename(WorkspaceActionContinuation(MemberActions(core, sub, 1), other, station, vm, null, 16), "别名")
            fail("the station was renamed under another workspace")
        } catch (e: CoreException) {
            assertEquals("workspace_not_found", e.code)
        }
        assertEquals(null, vm.searchQuery.value)
    }
}
