package app.compose

import app.data.StationView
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
import start.params

/**
 * Job 27: a station added with its install command comes online when the command runs, is checked for software, renamed and
 * removed; while it is offline, 设置's Station row shows the red dot (job 30). With none left, the chat list's 添加 station opens them.
 */
@RunWith(RobolectricTestRunner::class)
class StationsTest {
    private val steps = CoreSteps(StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test"))

    @Suppress("UNCHECKED_CAST")
    private fun stations(ws: String): List<StationView> = decode(ListSerializer(StationView.Companion.serializer() as KSerializer<StationView>),
        steps.topicValue(params("topic" to "stations", "scope" to ws)))

    @Test
    fun aStationComesOnlineWhenItsCommandRunsAndIsCheckedRenamedAndRemoved() {
        val chat = steps.workspaceWithAChat("hal@example.com")
        val app = AppDriver.launch(null)
        // The page's ＋ (WorkspaceLambda 25 → ActionTask's default kind, over the stations' names) opens the add sheet.
        assertTrue(app.texts().toString(), app.click("设置") && app.click("Station") && app.click("＋"))
        // The name of a station the workspace has already is refused before the core is asked (生成命令 is off).
        assertTrue(app.type(stations(chat.workspace).single().name) && !app.click("生成命令"))
        assertTrue(app.texts().toString(), app.texts().contains("已经有叫这个名字的 station 了"))
        // The form, redrawn through its restart (ActionInvoker) as the name is typed, shows it.
        assertTrue(app.type("studio") && app.shows("[studio]") && app.click("生成命令") && app.shows("复制") && app.click("复制") && app.click("完成"))
        // Its card (StationStatusContent 4), offline until the command runs; this machine's is online.
        assertEquals(listOf("studio", "离线", "›", "这台机器很久没联系 relay.example 了"), app.texts().let { it.subList(it.indexOf("studio"), it.indexOf("studio") + 4) })
        assertEquals("在线", app.texts().let { it[it.indexOf(stations(chat.workspace).first { s -> s.name != "studio" }.name) + 1] })
        // Each card (AgentUiKt.clickableCard) restarted on its own goes through ComposeWrapper 8 and is drawn as it was.
        // (The machine's meters and rates are live, and may move in between: only their numbers may differ.)
        fun drawn() = app.texts().map { it.replace(Regex("[0-9.]+( [KMG]?B)?"), "#") }
        val cards = drawn()
        assertEquals(2, app.restartScopes(912282930))
        assertEquals(cards, drawn())
        // 设置's rows (ScreenContentLambda 0) end in a chevron; the Station row, with a station down, has its red dot.
        app.back()
        // The account's is a card too (toolbarButton is clickableCard): the tapped node has the card's surface.
        assertEquals(1, app.restartScopes(912282930))
        var account = app.nodes("Text").first { it.text == "hal@example.com" }
        while (account.onClick == null) account = account.parent
        assertTrue(account.modifier.toString(), account.modifier.toString().contains("background"))
        assertEquals(listOf("Station", "●", "1/2 在线", "›"), app.texts().let { it.subList(it.indexOf("Station"), it.indexOf("Station") + 4) })
        assertTrue(app.click("Station"))

        // The copied command runs on that machine, whose station program reports 1.0.0: the station is online.
        app.station("1.0.0", "rt-a:m-fast rt-b:m-fast,m-deep")
        // Online, its card has the machine's usage meters and its network card; nothing has gone to it through the relay yet.
        assertTrue(app.texts().toString(), app.texts().let { it.subList(it.indexOf("studio"), it.size) }
            .containsAll(listOf("负载", "内存", "磁盘", "经 relay 中转", "现在 ↑ 0 B · ↓ 0 B", "累计 0 B · ↑ 0 B · ↓ 0 B")))
        // Two messages pass through the relay to this machine: on its card what passes now and the totals both grow;
        // once the relay's interval is over, nothing passes now, and the totals stay.
        fun net() = app.texts().filter { it.startsWith("现在 ") || it.startsWith("累计 ") }.take(2)
        val before = net()
        steps.call("chat.send", "session" to chat.session, "text" to "一")
        steps.call("chat.send", "session" to chat.session, "text" to "二")
        app.settle()
        val after = net()
        assertTrue("$before $after", after[0] != before[0] && after[1] != before[1])
        app.pass(6)
        assertEquals(listOf("现在 ↑ 0 B · ↓ 0 B", after[1]), net())
        assertTrue(app.texts().toString(), app.click("studio") && app.shows("检查更新"))
        // The machine's card (UiContentLambda 18) and the sections (ComposeLambda 16): 连接 N 个 opens its connections.
        assertTrue(app.texts().toString(), app.texts().take(3) == listOf("‹ 返回", "⋯", "studio") && app.shows("0 个进程"))
        // The page's calls went to it: the network line has their round trips, and bytes each way.
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("经 relay 中转 · 延迟 ") && it.endsWith(" ms · 丢包 0%") }
            && !app.texts().contains("累计 0 B · ↑ 0 B · ↓ 0 B"))
        steps.call("connect.create", "station" to stations(chat.workspace).single { it.name == "studio" }.station, "kind" to "slack", "name" to "值班台")
        // Its people (WorkspaceScreenContent 4's memberRow): its connection's owner, hal, marked 你.
        assertTrue(app.texts().toString(), app.shows("1 个") && app.texts().let { it.contains("hal") && it[it.indexOf("hal") + 1] == "你" })
        // Its connections, a row each (UiContentLambda 5: name, station · 所属 owner), whose tap opens the connection's page.
        assertTrue(app.click("连接"))
        assertTrue(app.texts().toString(), app.texts().take(3) == listOf("‹ 返回", "＋", "连接") && app.texts().containsAll(listOf("值班台", "studio · 所属 hal")))
        assertTrue(app.click("值班台") && app.shows("⋯"))
        app.back()
        app.back()
        assertTrue(app.click("Profile") && app.texts().take(3) == listOf("‹ 返回", "＋", "Profile"))
        app.back()
        // Its models, as the station program reported them (station.models, once for the page).
        assertTrue(app.texts().toString(), app.shows("模型 · m-fast、m-deep"))
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("1.0.0", "→ 1.1.0")))
        // The station down while its page is open: 更新 goes with the 离线 block, and comes back with it.
        app.stationReach("studio", false)
        assertTrue(app.texts().toString(), app.shows("重试", "→ 1.1.0") && !app.texts().contains("更新")
            && app.texts().none { it.startsWith("经 relay 中转") })
        app.stationReach("studio", true)
        // The sessions listed while it was down (machineSession.list, refused) are its lost calls.
        assertTrue(app.texts().toString(), app.shows("更新") && !app.texts().contains("重试")
            && app.texts().any { it.startsWith("经 relay 中转 · 延迟 ") && !it.endsWith("丢包 0%") })
        val checked = stations(chat.workspace).single { it.name == "studio" }.overview!!.updates!!.map { (it as app.data.SoftwareVersion).checkedAt!! }.single()
        assertTrue(app.click("检查更新"))
        steps.topicValue(params("topic" to "stations", "scope" to chat.workspace)) { it.toString().contains("\"checkedAt\":") && !it.toString().contains("\"checkedAt\":$checked") }
        assertTrue(app.click("更新") && app.shows("已更新到 1.1.0"))

        // Its bar's ⋯ (WorkspaceLambda 26 → ActionTask 28: WorkspaceScreenContent 17, whose client is the workspace's); the
        // prompt sheet (LoginFormContent):
        // 保存 is off until the name changes, and for a blank one.
        assertTrue(app.click("⋯") && app.click("改名") && app.shows("比如机器名：studio") && !app.click("保存"))
        assertTrue(app.type("  ") && !app.click("保存") && app.type(" 构建机 ") && app.click("保存"))
        assertTrue(app.texts().toString(), app.shows("构建机", "已改名") && !app.texts().contains("station 的名字"))
        assertTrue(app.click("⋯") && app.click("从 workspace 移除") && app.click("取消") && app.shows("构建机"))
        assertTrue(app.click("⋯") && app.click("从 workspace 移除") && app.click("移除 station")) // the confirm dialog's
        assertTrue(app.texts().toString(), stations(chat.workspace).none { it.name == "构建机" })
        // Its last station removed, the workspace's chat list offers 添加 station (DeferredAction 7): the Stations page.
        assertTrue(app.click(stations(chat.workspace).single().name) && app.click("⋯") && app.click("从 workspace 移除") && app.click("移除 station"))
        assertTrue(app.shows("已移除 station"))
        app.back()
        app.back()
        assertTrue(app.texts().toString(), app.shows("添加 station") && app.click("添加 station") && app.shows("还没有 station", "＋"))
    }
}
