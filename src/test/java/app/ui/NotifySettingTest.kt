package app.ui

import android.Manifest
import app.chat.Settings
import fail.still.core.StillFailCore
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import start.CoreSteps

/**
 * Job 11: the settings' notification switch (ActionRunner 29 -> ChatPinWorker). A denied permission
 * turns it back off with the hint; on sends notify.set and registers no token (the Firebase options
 * are empty); off sends push.unregister.
 */
@RunWith(RobolectricTestRunner::class)
class NotifySettingTest {
    private val steps = CoreSteps(StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test"))

    private fun notify(accept: (Map<String, Boolean>) -> Boolean): JsonElement = steps.topicValue("notify") { view ->
        accept(listOf("on", "asked", "push").associateWith { view.jsonObject[it]!!.jsonPrimitive.boolean })
    }

    /** Answers the system's permission page once the app has asked (within 5 s). */
    private fun answer(app: AppDriver, allow: Boolean): Boolean =
        (0 until 50).any { app.answerPermission(allow) || false.also { Thread.sleep(100); app.settle() } }

    @Test
    fun aDenialTurnsTheSwitchBackOffAndOnAndOffReachTheCore() {
        val chat = steps.workspaceWithAChat("noa@example.com")
        steps.call("notify.set", "on" to false)
        val app = AppDriver.launch(null)
        val vm = app.activity().getState()
        vm.selectWorkspace(chat.workspace)
        app.settle()
        vm.pushRoute(Settings.INSTANCE)
        assertTrue(app.texts().toString(), app.shows("不会收到通知。"))

        // The prompt the app shows at start, denied: asked is marked in the core, with no hint (quiet).
        assertTrue(answer(app, false))
        notify { it["asked"]!! }
        assertFalse(app.texts().contains("在系统设置里允许 still.fail 发通知"))
        // Then the switch asks, and is denied.
        assertTrue(app.click("通知"))
        assertTrue(answer(app, false))
        assertTrue(app.texts().toString(), app.shows("在系统设置里允许 still.fail 发通知", "不会收到通知。"))
        notify { !it["on"]!! && it["asked"]!! }

        // Allowed in the system settings, as the hint says: on, this device is to get pushes, and no token is registered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertTrue(app.click("通知"))
        assertTrue(app.texts().toString(), app.shows("做完、要处理、出错、有人说话时提醒你"))
        notify { it["on"]!! && it["push"]!! }
        // The switch's scope restarting on its own runs drawSurface again (WrappedUpdateLambda's drawSurface kind).
        assertEquals(1, app.restartScopes(-1930417838))
        assertTrue(app.texts().toString(), app.nodes("Switch").single().checked)

        // A token the device registered (job 8) is dropped when the switch goes off.
        steps.call("push.register", "kind" to "fcm", "token" to "token-1")
        assertTrue(app.click("通知"))
        assertTrue(app.texts().toString(), app.shows("不会收到通知。"))
        notify { !it["on"]!! && !it["push"]!! }
        assertEquals(null, localcore.LocalCore.get().pushToken())

        // The prompt asks only while the core says the user was not asked (SetupFlow and LaunchLambda 1 mark it):
        // at the next launch, asked, there is no question; not asked, an allow turns notifications on.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val again = AppDriver.launch(null).also { it.activity().getState().selectWorkspace(chat.workspace); it.settle() }
        assertFalse((0 until 10).any { again.answerPermission(false) || false.also { Thread.sleep(100); again.settle() } })
        steps.call("notify.set", "asked" to false)
        assertTrue(answer(again, true))
        notify { it["on"]!! && it["asked"]!! }
    }
}
