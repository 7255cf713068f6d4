package app.ui

import app.ui2.AppTheme
import fail.still.core.StillFailCore
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
    fun aChatsJobIsSeenStoppedAndClearedAndItsBadgeDotIsInTheJobsTone() {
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

        // A service left running (a message naming a port): the header's 🌐 has its dot (the jobs topic's alarm), up;
        // the sheet's tasks header counts the tasks (the turn), not the service; the service stopped, the dot is fail.
        core.call("chat.send", "station" to chat.station, "session" to chat.session, "text" to "开在端口 3000")
        val jobs = core.topicValue(start.params("topic" to "chatJobs", "station" to chat.station, "session" to chat.session)) { it.toString().contains("\"port\"") }
        assertTrue(app.click("跑测试") && (0 until 50).any { app.settle(); dot(app) == AppTheme.LightColors.positive })
        assertTrue(app.click("🌐") && app.click("全部") && app.shows("web :3000", "后台任务 · 1 个任务"))
        val service = jobs.jsonObject["jobs"]!!.jsonArray.first { it.jsonObject["port"] != null }.jsonObject["id"]!!.jsonPrimitive.content
        core.call("job.stop", "station" to chat.station, "id" to service)
        app.back()
        assertTrue((0 until 50).any { app.settle(); dot(app) == AppTheme.LightColors.error })
    }

    /** The colour of the 🌐 badge's status dot (the background of the box drawn over the icon), or null when none shows. */
    private fun dot(app: AppDriver): Long? {
        var box = app.nodes(null).firstOrNull { it.text == "🌐" } ?: return null
        while (box.parent != null && box.children.size < 2) box = box.parent
        fun elements(chain: Any?): List<Any?> = if (chain is Iterable<*>) chain.flatMap { if (it === chain) listOf(it) else elements(it) } else listOf(chain)
        return elements(box.children.last().modifier).filterIsInstance<u.LayoutElement>().lastOrNull { it.kind == "background" }?.values?.get(0) as Long?
    }
}
