package app.ui

import app.data.AccountWorkspaces
import app.data.MemberActions
import app.data.PendingInvitation
import fail.still.core.CoreException
import fail.still.core.StillFailCore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver
import start.CoreSteps
import start.decode
import tree.Screen

/** Job 25: workspaces -- create with an invite code, decline an invitation, leave, delete. */
@RunWith(RobolectricTestRunner::class)
class WorkspacesTest {
    private val core = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")
    private val steps = CoreSteps(core)

    @Suppress("UNCHECKED_CAST")
    private fun accounts(): List<AccountWorkspaces> =
        decode(ListSerializer(AccountWorkspaces.Companion.serializer() as KSerializer<AccountWorkspaces>), steps.topicValue("accounts"))

    @Test
    fun createWithAnInviteCodeInTheSheet() {
        steps.signIn("ana@example.com")
        val app = AppDriver.launch(null)
        assertTrue(app.click("新建 workspace"))
        val fields = Screen.fields(app.root())
        Screen.type(fields[0], "团队A")
        Screen.type(fields[1], steps.inviteCode())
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
        steps.signIn("bo@example.com")
        // Calls without an account act as the device's first account, which owns these two.
        val declined = steps.workspace("团队B")
        val joined = steps.workspace("团队C")
        for (ws in listOf(declined, joined)) {
            steps.call("workspace.invite", "workspace" to ws, "emails" to listOf("cy@example.com"))
        }
        val cy = steps.signIn("cy@example.com")
        val vm = AppDriver.launch(null).activity().getState()
        val mine = accounts().first { it.account.sub == cy }
        val invitations = mine.invitations.map { it as PendingInvitation }
        invitationDeclineTask(vm, mine.account, invitations.first { it.name == "团队B" })
        assertEquals("已忽略邀请", vm.searchQuery.value)
        steps.call("invitation.accept", "id" to invitations.first { it.name == "团队C" }.id, "account" to cy)
        assertTrue(accounts().first { it.account.sub == cy }.invitations.isNullOrEmpty())

        val ws = steps.workspaceView(joined)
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
