package app.ui

import app.data.AccountWorkspaces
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
import tree.Screen

/** Job 25: workspaces -- create with an invite code (joining, declining and deleting: WorkspaceJoinTest). */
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
}
