package app.ui

import fail.still.core.StillFailCore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver
import start.CoreSteps

/** Jobs 18 and 13: a chat's agent jobs, opened from the chat's header: the jobs panel, a job's log, stop, clear ended; the home lists what runs. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    private val core = CoreSteps(StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test"))

    @Test
    fun aChatsJobIsSeenStoppedAndCleared() {
        val chat = core.workspaceWithAChat("jobs@example.com")
        core.call("chat.rename", "station" to chat.station, "session" to chat.session, "title" to "跑测试")
        // The agent answers and leaves the command running as a background task.
        core.call("chat.send", "station" to chat.station, "session" to chat.session, "text" to "后台 npm run watch")
        core.topicValue(start.params("topic" to "chatJobs", "station" to chat.station, "session" to chat.session)) { it.toString().contains("\"ended\":1") }

        val app = AppDriver.launch(null)
        // The home lists the running task under its station, with who started it (who wrote in its chat).
        assertTrue(app.shows("跑测试", "npm run watch") && !app.texts().contains("眼下没有在跑的服务或任务。"))
        assertTrue(app.texts().toString(), app.texts().contains("由 jobs 发起"))
        // A tap on the job's row opens its chat (ActionRunner 17); the chat header's web badge opens its jobs (SwitchLambda 3).
        assertTrue(app.click("npm run watch") && app.shows("🌐") && app.click("🌐"))
        assertTrue(app.shows("服务和后台任务", "npm run watch"))
        assertTrue(app.click("npm run watch") && app.click("输出"))
        assertTrue((0 until 50).any { app.settle().any { it.startsWith("开始：npm run watch") } })
        assertTrue(app.click("通知") && app.shows("还没有通知。") && app.click("停止"))
        assertTrue((0 until 50).any { app.settle().any { it.contains("开始：npm run watch") && it.contains("已停止") } })

        app.back()
        assertTrue(app.click("🌐") && app.click("全部") && app.shows("只看眼下的"))
        assertTrue(app.click("清除已结束"))
        assertTrue(app.shows("还没有服务或后台任务"))
        app.back()
        app.back()
        assertTrue(app.texts().toString(), app.shows("跑测试", "眼下没有在跑的服务或任务。") && !app.texts().contains("npm run watch"))
    }
}
