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

/**
 * Job 26: in the workspace of an account signed in second, the owner invites three as admins from the invite sheet (the first
 * commit's summary) and makes a member an admin from the member sheet (workspace.setRole names the owner's account), who may
 * then add a station. Of two accounts in one workspace, the page's (the first signed in) adds and removes stations.
 */
@RunWith(RobolectricTestRunner::class)
class MemberRolesTest {
    private val steps = CoreSteps(StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test"))

    private fun member(id: String, email: String) = steps.workspaceView(id).members.map { it as Member }.first { it.email == email }

    @Test
    fun theOwnerInvitesThreeAndMakesAMemberAnAdmin() {
        steps.signIn("cy@example.com") // signed in first, not in the workspace
        val owner = steps.signIn("dee@example.com")
        val ws = steps.workspace("角色", owner)
        val eve = steps.signIn("eve@example.com")
        steps.call("workspace.invite", "workspace" to ws, "account" to owner, "emails" to listOf("eve@example.com"))
        steps.call("invitation.accept", "id" to (steps.workspaceView(ws).invitations.single() as Invitation).id, "account" to eve)

        val app = AppDriver.launch(null)
        // The home names the workspace's account, not the one signed in first.
        assertTrue(app.texts().toString(), (0 until 50).any { app.settle().any { it.endsWith("（dee@example.com）") } })
        assertTrue(app.texts().toString(), app.click("设置") && app.click("Workspace"))
        // One already in, one with no account yet, one with an account (invited, not joined until cy accepts); as 管理员.
        // The page's invite badge (ScreenComposable 9 → ActionRunnable 2) opens the invite sheet.
        assertTrue(app.click("👤＋") && app.click("管理员") && app.click("邮箱") && app.type("eve@example.com, fay@example.com, cy@example.com"))
        // The sheet, redrawn through its restart (ComposeUpdateLambda 0), shows the emails typed and 管理员 ticked.
        assertTrue(app.shows("[eve@example.com, fay@example.com, cy@example.com]"))
        assertEquals("✓", app.texts().let { it[it.indexOf("邀请成员、添加和移除 station") + 1] })
        assertTrue(app.click("邀请") && app.shows("1 人第一次登录 still.fail 时自动加入，1 人本来就在。"))
        assertTrue(steps.topicValue("accounts").toString(), steps.topicValue("accounts").toString().contains("\"inviter\":\"dee\""))
        app.back()

        assertTrue(app.texts().toString(), app.shows("eve@example.com") && app.click("eve@example.com"))
        assertTrue(app.texts().toString(), app.shows("邀请成员、添加和移除 station") && app.click("管理员"))
        assertTrue(app.texts().toString(), app.shows("已更改角色"))
        assertEquals("admin", member(ws, "eve@example.com").role)
        // eve's row on the page now reads her new role.
        val row = app.texts().indexOf("eve@example.com")
        assertEquals("管理员", app.texts()[row + 1])
        // fay, invited as 管理员 before she ever logged in, joins as one at her first login.
        steps.signIn("fay@example.com")
        assertEquals("admin", member(ws, "fay@example.com").role)
        // With the owner signed out, eve, an admin, adds a station.
        steps.call("auth.signOut", "account" to owner)
        app.back()
        assertTrue(app.click("Station") && app.click("＋") && app.type("studio") && app.click("生成命令"))
        assertTrue(app.texts().toString(), app.shows("复制"))
    }

    @Test
    fun ofTwoAccountsInTheWorkspaceTheOneThePageShowsIsTheOneThatAddsAndRemovesStations() {
        val owner = steps.signIn("own@example.com")
        val ws = steps.workspace("两个账号", owner)
        val q = steps.signIn("q@example.com") // signed in before alice, joins after her
        steps.call("workspace.invite", "workspace" to ws, "account" to owner, "emails" to listOf("alice@example.com"))
        steps.signIn("alice@example.com")
        steps.call("workspace.invite", "workspace" to ws, "account" to owner, "emails" to listOf("q@example.com"), "role" to "admin")
        steps.call("invitation.accept", "id" to (steps.workspaceView(ws).invitations.single() as Invitation).id, "account" to q)
        steps.call("auth.signOut", "account" to owner)

        // The page speaks for q, and so do the add and remove calls that name no account.
        val app = AppDriver.launch(null)
        assertTrue(app.texts().toString(), app.click("设置") && app.shows("两个账号 · 你是管理员"))
        assertTrue(app.click("Station") && app.click("＋") && app.type("studio") && app.click("生成命令") && app.click("复制") && app.click("完成"))
        assertTrue(app.texts().toString(), app.click("studio") && app.click("⋯") && app.click("从 workspace 移除") && app.click("移除 station"))
        assertTrue(app.texts().toString(), app.shows("已移除 station"))
        // alice alone, a member, is refused.
        steps.call("auth.signOut", "account" to q)
        assertTrue(app.click("＋") && app.type("lab") && app.click("生成命令") && app.shows("只有 owner 或 admin 能添加 station"))
    }
}
