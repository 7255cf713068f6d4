package app.ui

import app.data.Member
import app.data.MemberActions
import fail.still.core.CoreException
import fail.still.core.StillFailCore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.CoreSteps
import start.params

/** Job 26: the owner changes an invited member's role as the member sheet sends it (workspace.setRole); a member may not. */
@RunWith(RobolectricTestRunner::class)
class MemberRolesTest {
    private val core = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")
    private val steps = CoreSteps(core)


    private fun member(id: String, email: String) = steps.workspaceView(id).members.map { it as Member }.first { it.email == email }

    private fun setRole(actions: MemberActions, ws: String, email: String, role: String) = runBlocking {
        // As the member sheet (WorkspaceScreens.MemberRoleList) sends it.
        actions.call("workspace.setRole", params("workspace" to ws, "member" to email, "role" to role, "account" to actions.account))
    }

    @Test
    fun theOwnerChangesARoleAndAMemberMayNot() {
        val owner = steps.signIn("dee@example.com")
        val ws = steps.workspace("角色", owner)
        steps.call("workspace.invite", "workspace" to ws, "account" to owner, "emails" to listOf("eve@example.com"))
        val eve = steps.signIn("eve@example.com")
        val invitation = (steps.workspaceView(ws).invitations.single() as app.data.Invitation).id
        steps.call("invitation.accept", "id" to invitation, "account" to eve)

        setRole(MemberActions(core, owner, 1), ws, "eve@example.com", "admin")
        assertEquals("admin", member(ws, "eve@example.com").role)
        try {
            setRole(MemberActions(core, eve, 1), ws, "dee@example.com", "member")
            fail("a member changed the owner's role")
        } catch (e: CoreException) {
            assertEquals("forbidden", e.code)
        }
        assertEquals("owner", member(ws, "dee@example.com").role)
    }
}
