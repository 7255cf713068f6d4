package app.ui

import app.data.Invitation
import app.data.Member
import fail.still.core.StillFailCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver
import start.CoreSteps

/** Job 26: the owner makes a member an admin from the workspace page's member sheet (workspace.setRole). */
@RunWith(RobolectricTestRunner::class)
class MemberRolesTest {
    private val steps = CoreSteps(StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test"))

    private fun member(id: String, email: String) = steps.workspaceView(id).members.map { it as Member }.first { it.email == email }

    @Test
    fun theOwnerMakesAMemberAnAdmin() {
        val owner = steps.signIn("dee@example.com")
        val ws = steps.workspace("角色", owner)
        val eve = steps.signIn("eve@example.com")
        steps.call("workspace.invite", "workspace" to ws, "account" to owner, "emails" to listOf("eve@example.com"))
        steps.call("invitation.accept", "id" to (steps.workspaceView(ws).invitations.single() as Invitation).id, "account" to eve)

        val app = AppDriver.launch(null)
        assertTrue(app.texts().toString(), app.click("设置") && app.click("Workspace"))
        assertTrue(app.texts().toString(), app.shows("eve@example.com") && app.click("eve@example.com"))
        assertTrue(app.texts().toString(), app.click("管理员"))
        assertTrue(app.texts().toString(), app.shows("已更改角色"))
        assertEquals("admin", member(ws, "eve@example.com").role)
        // eve's row on the page now reads her new role.
        val row = app.texts().indexOf("eve@example.com")
        assertEquals("管理员", app.texts()[row + 1])
    }
}
