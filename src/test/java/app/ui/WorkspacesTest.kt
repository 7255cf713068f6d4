package app.ui

import app.data.AccountWorkspaces
import app.data.MemberActions
import app.data.PendingInvitation
import app.data.WorkspaceView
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
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver
import tree.Screen

/** Job 25: workspaces -- create with an invite code, decline an invitation, leave, delete. */
@RunWith(RobolectricTestRunner::class)
class WorkspacesTest {
    private val core = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")
    private val json = Json { ignoreUnknownKeys = true }

    private fun call(method: String, params: JsonObject): JsonElement = runBlocking { core.call(method, params) }
    private fun topic(name: String, accept: (JsonElement) -> Boolean = { true }): JsonElement = runBlocking {
        withTimeout(10_000) { core.topic(buildJsonObject { put("topic", name) }).first { it.value != null && accept(it.value!!) }.value!! }
    }
    private fun signIn(email: String) = call("auth.code", buildJsonObject { put("email", email); put("code", "123456") })
    private fun inviteCode() = call("invite.code", JsonObject(emptyMap())).jsonObject["code"]!!.jsonPrimitive.content
    private fun create(name: String) = call("workspace.create", buildJsonObject { put("name", name); put("code", inviteCode()) })
        .jsonObject["id"]!!.jsonPrimitive.content
    @Suppress("UNCHECKED_CAST")
    private fun accounts(): List<AccountWorkspaces> =
        json.decodeFromJsonElement(ListSerializer(AccountWorkspaces.Companion.serializer() as KSerializer<AccountWorkspaces>), topic("accounts"))
    @Suppress("UNCHECKED_CAST")
    private fun view(id: String): WorkspaceView = json.decodeFromJsonElement(WorkspaceView.Companion.serializer() as KSerializer<WorkspaceView>,
        runBlocking { withTimeout(10_000) { core.topic(buildJsonObject { put("topic", "workspace"); put("workspace", id) }).first { it.value != null }.value!! } })

    @Test
    fun createWithAnInviteCodeInTheSheet() {
        signIn("ana@example.com")
        val app = AppDriver.launch(null)
        assertTrue(app.click("新建 workspace"))
        val fields = Screen.fields(app.root())
        Screen.type(fields[0], "团队A")
        Screen.type(fields[1], inviteCode())
        app.settle()
        assertTrue(app.click("创建"))
        assertTrue(app.texts().toString(), app.texts().contains("已创建「团队A」"))
        assertTrue(accounts().any { group -> group.workspaces.any { (it as app.data.WorkspaceSummary).name == "团队A" } })
    }

    /** Runs a confirm sheet's task (it takes the sheet's continuation) to its end. */
    private suspend fun runTask(task: (kotlin.coroutines.Continuation<Unit>) -> Any?) =
        kotlin.coroutines.suspendCoroutine<Unit> { cont ->
            if (task(cont) !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) cont.resumeWith(Result.success(Unit))
        }

    @Test
    fun declineLeaveAndDeleteGoThroughTheirTasks() = runBlocking {
        signIn("bo@example.com")
        // Calls without an account act as the device's first account, which owns these two.
        val declined = create("团队B")
        val joined = create("团队C")
        for (ws in listOf(declined, joined)) {
            call("workspace.invite", buildJsonObject { put("workspace", ws); put("emails", buildJsonArray { add(JsonPrimitive("cy@example.com")) }) })
        }
        val cy = signIn("cy@example.com").jsonObject["sub"]!!.jsonPrimitive.content
        val vm = AppDriver.launch(null).activity().getState()
        val mine = accounts().first { it.account.sub == cy }
        val invitations = mine.invitations.map { it as PendingInvitation }
        invitationDeclineTask(vm, mine.account, invitations.first { it.name == "团队B" })
        assertEquals("已忽略邀请", vm.searchQuery.value)
        call("invitation.accept", buildJsonObject { put("id", invitations.first { it.name == "团队C" }.id); put("account", cy) })
        assertTrue(accounts().first { it.account.sub == cy }.invitations.isNullOrEmpty())

        val ws = view(joined)
        runTask { ConfirmActionTask(MemberActions(core, joined, 1), ws, mine.account, vm, null, 4).e(it) }
        assertEquals("已退出「团队C」", vm.searchQuery.value)
        assertTrue(accounts().first { it.account.sub == cy }.workspaces.isEmpty())

        runTask { WorkspaceTask(MemberActions(core, joined, 1), ws, vm, null, 4).invoke(it) }
        assertEquals("已删除 workspace", vm.searchQuery.value)
        // Deleting it again is refused, and no toast claims it was done.
        vm.searchQuery.value = null
        try {
            runTask { WorkspaceTask(MemberActions(core, joined, 1), ws, vm, null, 4).invoke(it) }
            fail("a deleted workspace was deleted again")
        } catch (e: CoreException) {
            assertEquals("workspace_not_found", e.code)
        }
        assertEquals(null, vm.searchQuery.value)
    }
}
