@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import app.data.ConnectItem
import app.data.ConnectsView
import app.data.MadeSlackApp
import app.data.MemberActions
import app.data.SlackConnection
import app.data.StationView
import fail.still.core.CoreException
import fail.still.core.StillFailCore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver
import start.CoreSteps
import start.decode
import start.params

/**
 * Job 29: a station's Slack app, listed in its overview, is removed by the remove dialog's task
 * (slack.dropApp); a Slack connection, listed in the connects topic, is reconnected and deleted.
 */
@RunWith(RobolectricTestRunner::class)
class SlackTest {
    private val core = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")
    private val steps = CoreSteps(core)

    @Suppress("UNCHECKED_CAST")
    private fun stations(ws: String, accept: (List<StationView>) -> Boolean): List<StationView> {
        val read = { value: JsonElement -> decode<List<StationView>>(ListSerializer(StationView.Companion.serializer() as KSerializer<StationView>), value) }
        return read(steps.topicValue(app.data.Topics.stationsTopic(ws)) { accept(read(it)) })
    }

    private fun apps(list: List<StationView>) = list.single().overview!!.slackApps.map { it as MadeSlackApp }

    /** Signs in, makes a workspace and gives it with its station. */
    private fun workspace(email: String): Pair<String, String> {
        val ws = steps.workspace("Slack", steps.signIn(email))
        return Pair(ws, stations(ws) { true }.single().station)
    }

    private fun connects(ws: String, accept: (List<ConnectItem>) -> Boolean): List<ConnectItem> {
        val read = { value: JsonElement -> decode<ConnectsView>(ConnectsView.Companion.serializer(), value).items.map { it as ConnectItem } }
        return read(steps.topicValue(app.data.Topics.connectsTopic(ws, false)) { accept(read(it)) })
    }

    @Test
    fun aConnectionIsListedReconnectedAndDeleted() = runBlocking {
        val (ws, station) = workspace("ian@example.com")
        steps.call("connect.create", "station" to station, "name" to "#dev", "kind" to "slack")
        val connect = connects(ws) { it.isNotEmpty() }.single().connect
        assertEquals("#dev", connect.name)
        val actions = MemberActions(core, station, 1)
        val vm = AppDriver.launch(null).activity().getState()

        ConnectionController(actions, connect).reconnect()
        CoreJob(actions, SlackConnection(connect.id, connect.name, 0), vm, null, 0).invoke()
        assertEquals("已删除", vm.searchQuery.value)
        assertTrue(connects(ws) { it.isEmpty() }.isEmpty())
        // A connection that is gone is refused, and no toast says it was deleted.
        vm.searchQuery.value = null
        try {
            CoreJob(actions, SlackConnection(connect.id, connect.name, 0), vm, null, 0).invoke()
            fail("a deleted connection was deleted again")
        } catch (e: CoreException) {
            assertEquals("connect_not_found", e.code)
        }
        assertEquals(null, vm.searchQuery.value)
    }

    @Test
    fun theRemoveDialogsTaskDropsTheApp() = runBlocking {
        val (ws, station) = workspace("hal@example.com")
        steps.call("slack.createApp", "station" to station, "team" to "T1", "settings" to params("name" to "小助手"))
        val app = apps(stations(ws) { apps(it).isNotEmpty() }).single()
        assertEquals("小助手", app.name)
        val vm = AppDriver.launch(null).activity().getState()

        val remove = AppActionTask.removeAppTask(vm, station, app)
        remove()
        assertEquals("已移除", vm.searchQuery.value)
        assertTrue(apps(stations(ws) { apps(it).isEmpty() }).isEmpty())
        // Removing it again is refused, and no toast says it was removed.
        vm.searchQuery.value = null
        try {
            remove()
            fail("a removed app was removed again")
        } catch (e: CoreException) {
            assertEquals("app_not_found", e.code)
        }
        assertEquals(null, vm.searchQuery.value)
    }
}
