package app.ui

import android.content.Context
import app.data.AccountWorkspaces
import app.data.WorkspaceSummary
import fail.still.core.StillFailCore
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver
import start.CoreSteps
import start.decode

/** Job 25: workspaces -- create with an invite code for the chosen account, and delete (joining and declining: WorkspaceJoinTest). */
@RunWith(RobolectricTestRunner::class)
class WorkspacesTest {
    private val core = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")
    private val steps = CoreSteps(core)

    @Suppress("UNCHECKED_CAST")
    private fun accounts(): List<AccountWorkspaces> =
        decode(ListSerializer(AccountWorkspaces.Companion.serializer() as KSerializer<AccountWorkspaces>), steps.topicValue("accounts"))

    @Test
    fun aWorkspaceIsMadeForTheChosenAccountOpenedAndDeleted() {
        steps.signIn("ana@example.com")
        val bo = steps.signIn("bo@example.com")
        val app = AppDriver.launch(null)
        assertTrue(app.click("新建 workspace"))
        // The gate's opener is SheetDismissAction 6: the create sheet at 0.8 of the height, not dragged away.
        val sheet = app.activity().getState().pendingAction.value!!
        assertTrue(sheet.width == 0.8f && !sheet.enabled)
        assertTrue(app.click("bo@example.com")) // the sheet's row, over the page's label
        // A mistyped code is refused in the app's words.
        assertTrue(app.click("邀请码") && app.type("STILL-NOPE") && app.click("创建"))
        assertTrue(app.texts().toString(), app.shows("这个邀请码不对，检查一下有没有输错"))
        assertTrue(app.type(steps.inviteCode()) && app.click("创建"))
        // Made for bo, not the first account, and opened.
        val made = (0 until 50).firstNotNullOfOrNull { app.settle(); accounts().first { it.account.sub == bo }.workspaces.firstOrNull() }
            as WorkspaceSummary
        assertTrue(app.texts().toString(), app.shows(made.name, "新建对话"))

        // The home names bo, whose workspace it is; bo renames it from its page (保存 is off for an empty name).
        assertTrue(app.texts().toString(), (0 until 50).any { app.settle().any { it.endsWith("（bo@example.com）") } })
        assertTrue(app.click("设置") && app.click("Workspace") && app.click("改名"))
        assertTrue(app.type("") && !app.click("保存"))
        // Offline the rename is refused in the core's words (issue 85 item 5); back online it is taken.
        app.network(false)
        assertTrue(app.type("产品团队") && app.click("保存") && app.shows("连不上服务器"))
        app.network(true)
        assertTrue(app.click("保存") && app.shows("已改名"))
        app.back()
        app.back()
        // The home and the switcher (one row more) read the new name.
        assertTrue(app.texts().toString(), app.shows("产品团队", "新建对话"))
        val named = app.texts().count { it == "产品团队" }
        // The header's 有邀请 dot shows only with an invitation; bo has none.
        assertTrue(!app.texts().contains("有邀请"))
        app.clickLast("产品团队") // the header's
        assertTrue(app.texts().count { it == "产品团队" } == named + 1)
        app.back()

        // bo deletes it from its page: the core takes the delete from bo's account only.
        assertTrue(app.click("设置") && app.click("Workspace"))
        assertTrue(app.texts().toString(), app.click("删除 workspace"))
        assertTrue(app.click("删除 workspace")) // the confirm sheet's button, over the page's
        // 已删除 workspace shows on the home until the accounts topic, which may come first, leaves bo with none: the gate.
        assertTrue(app.texts().toString(), app.shows("已删除 workspace") || app.shows("你还没有加入任何 workspace。"))
        assertTrue(accounts().none { group -> group.workspaces.any { (it as WorkspaceSummary).id == made.id } })
    }

    /** A workspace picked in the switcher is selected and the app loads (DispatchTask 13): old local prefs move into the core. */
    @Test
    fun pickingAnotherWorkspaceSelectsItAndLoads() {
        val cy = steps.signIn("cy@example.com")
        steps.workspace("一组", cy)
        steps.workspace("二组", cy)
        val app = AppDriver.launch(null)
        assertTrue(app.texts().toString(), app.shows("二组", "新建对话"))
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("stillfail", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("notify", false).commit()
        app.clickLast("二组") // the header's: the switcher
        assertTrue(app.click("一组") && app.shows("一组", "新建对话"))
        assertTrue((0 until 50).any { app.settle(); !prefs.contains("notify") })
        assertFalse(steps.topicValue("notify").jsonObject["on"]!!.jsonPrimitive.boolean)
    }
}
