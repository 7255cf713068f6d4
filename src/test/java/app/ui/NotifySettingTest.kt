package app.ui

import app.chat.Settings
import fail.still.core.StillFailCore
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver
import start.CoreSteps

/** Job 11: the settings' notification switch shows the core's notify state, and flipping it sends notify.set. */
@RunWith(RobolectricTestRunner::class)
class NotifySettingTest {
    private val steps = CoreSteps(StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test"))

    @Test
    fun theSwitchShowsTheCoresStateAndTurnsNotificationsOn() {
        val chat = steps.workspaceWithAChat("noa@example.com")
        steps.call("notify.set", "on" to false)
        val app = AppDriver.launch(null)
        val vm = app.activity().getState()
        vm.selectWorkspace(chat.workspace)
        app.settle()
        vm.push(Settings.INSTANCE)
        val shows = { text: String -> (0 until 20).any { app.settle().contains(text) } }
        assertTrue(app.texts().toString(), shows("不会收到通知。"))

        assertTrue(app.click("通知"))
        assertTrue(app.texts().toString(), shows("做完、要处理、出错、有人说话时提醒你"))
        steps.topicValue("notify") { it.jsonObject["on"]!!.jsonPrimitive.boolean }
    }
}
