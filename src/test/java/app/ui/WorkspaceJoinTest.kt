package app.ui

import fail.still.core.StillFailCore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver
import start.CoreSteps

/** Job 25: an account with no workspace sees its invitation at the gate and joins it. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceJoinTest {
    private val steps = CoreSteps(StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test"))

    @Test
    fun theGateOffersTheInvitationToJoin() {
        steps.signIn("joe@example.com")
        // Kim makes a workspace, invites joe and signs out of this device again.
        val kim = steps.signIn("kim@example.com")
        val ws = steps.workspace("团队K", kim)
        steps.call("workspace.invite", "workspace" to ws, "account" to kim, "emails" to listOf("joe@example.com"))
        steps.call("auth.signOut", "account" to kim)

        val app = AppDriver.launch(null)
        assertTrue(app.texts().toString(), app.click("「团队K」邀请你加入"))
        assertTrue(app.texts().toString(), app.click("加入"))
        assertTrue(app.texts().toString(), app.texts().contains("已加入「团队K」"))
        steps.topicValue("accounts") { it.toString().contains("团队K") }
    }
}
