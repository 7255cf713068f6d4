package app.ui

import app.data.AccountWorkspaces
import app.data.Member
import app.data.WorkspaceSummary
import fail.still.core.StillFailCore
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver
import start.CoreSteps
import start.decode

/**
 * Job 25: the invitee joins an invitation at the gate (as a 成员, who may not add a station) and one from the switcher, declines
 * another; the owner deletes a workspace.
 */
@RunWith(RobolectricTestRunner::class)
class WorkspaceJoinTest {
    private val steps = CoreSteps(StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test"))

    @Suppress("UNCHECKED_CAST")
    private fun accounts(): List<AccountWorkspaces> =
        decode(ListSerializer(AccountWorkspaces.Companion.serializer() as KSerializer<AccountWorkspaces>), steps.topicValue("accounts"))


    @Test
    fun theInviteeJoinsOneInvitationDeclinesAnotherAndTheOwnerDeletesOne() {
        // al (who then signs out) invites cy to 团队D while neither bo nor cy has a workspace.
        val al = steps.signIn("al@example.com")
        val first = steps.workspace("团队D", al)
        val bo = steps.signIn("bo@example.com")
        val cy = steps.signIn("cy@example.com")
        steps.call("workspace.invite", "workspace" to first, "account" to al, "emails" to listOf("cy@example.com"))
        steps.call("auth.signOut", "account" to al)
        val app = AppDriver.launch(null)
        // The gate's picker offers it; joining opens 团队D (its page says so: no notice).
        assertTrue(app.texts().toString(), app.shows("选一个 workspace") && app.click("「团队D」邀请你加入") && app.click("加入"))
        assertTrue(app.texts().toString(), app.shows("团队D", "新建对话") && !app.texts().contains("已加入「团队D」"))
        assertEquals(listOf("al@example.com", "cy@example.com"), steps.workspaceView(first).members.map { (it as Member).email })
        // A 成员 is shown no invite badge on the workspace's page.
        assertTrue(app.click("设置") && app.click("Workspace") && app.shows("你是成员") && !app.texts().contains("👤＋"))
        app.back()
        // Nor may a 成员 add a station: the add sheet shows the core's refusal.
        assertTrue(app.click("Station") && app.click("＋") && app.type("studio") && app.click("生成命令"))
        assertTrue(app.texts().toString(), app.shows("只有 owner 或 admin 能添加 station") && app.click("取消"))
        app.back()
        app.back()

        val joined = steps.workspace("团队C", bo)
        val declined = steps.workspace("团队B", bo)
        for (ws in listOf(joined, declined)) {
            steps.call("workspace.invite", "workspace" to ws, "account" to bo, "emails" to listOf("cy@example.com"))
        }
        // The switcher lists cy's invitations under cy: joining adds cy (not bo, signed in first) to 团队C.
        assertTrue(app.texts().toString(), app.shows("有邀请") && app.click("有邀请") && app.click("「团队C」邀请你加入") && app.click("加入"))
        assertTrue(app.texts().toString(), app.shows("已加入「团队C」"))
        assertEquals(listOf("bo@example.com", "cy@example.com"), steps.workspaceView(joined).members.map { (it as Member).email })
        assertTrue(app.click("有邀请") && app.click("忽略") && app.click("忽略邀请"))
        assertTrue(app.texts().toString(), app.shows("已忽略邀请") && !app.texts().contains("有邀请"))
        assertTrue(accounts().first { it.account.sub == cy }.invitations.isNullOrEmpty())
        assertEquals(listOf("bo@example.com"), steps.workspaceView(declined).members.map { (it as Member).email })

        // bo deletes 团队B from its page.
        app.clickLast("团队C") // the header's
        assertTrue(app.click("团队B") && app.click("设置") && app.click("Workspace"))
        // The second 删除 workspace is the confirm sheet's button, over the page's.
        assertTrue(app.texts().toString(), app.click("删除 workspace") && app.click("删除 workspace"))
        assertTrue(app.texts().toString(), app.shows("已删除 workspace"))
        assertTrue(accounts().none { group -> group.workspaces.any { (it as WorkspaceSummary).id == declined } })
    }
}
