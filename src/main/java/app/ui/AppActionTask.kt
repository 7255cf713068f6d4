package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.data.ChatItem as Chat
import app.data.Connect as Connection
import app.data.MadeSlackApp as SlackApp
import app.chat.Station
import app.data.StationClient
import app.data.WorkspaceSummary as Workspace
import app.chat.ChatViewModel as MainViewModel

/**
 * Suspending actions for connections, Slack apps, chats, stations and workspaces.
 * Each one reports its outcome through the view model.
 */
internal class AppActionTask(
    private val ui: MainViewModel,
    private val conn: StationClient,
    private val teamId: String,
    private val stationItem: Connection,
    private val channel: Chat,
    private val appRow: SlackApp,
    private val station: Station,
    private val workspace: Workspace,
    private val modelState: MutableState<String?>,
) {
    suspend fun removeConnect() = removeConnect(ui, conn, stationItem.id)

    suspend fun removeApp() = removeApp(ui, teamId, appRow)

    suspend fun archiveChat() = archiveChat(ui, conn, channel)

    suspend fun loadStationModels(): String? = loadStationModels(ui, station, modelState)

    suspend fun deleteWorkspace() = deleteWorkspace(ui, conn, workspace.id)

    /**
     * Moves [transition] straight to [target]. When the target is neither the current
     * nor the pending state, waits for composition before finishing.
     */
    suspend fun <S> n.u0_2.animateTo(transition: n.l1_2, target: S) {
        o()
        // Resets the stored time before the transition is restarted at zero.
        l = Long.MIN_VALUE
        s(0f)
        // The marker records whether the target equals the current state, the pending state, or
        // neither; only the last case waits for composition below.
        val started = when (target) {
            c.value -> -4f
            b.value -> -5f
            else -> -3f
        }
        transition.p(target)
        transition.n(0L)
        // The pending state is set to the target before the seek so both sides agree.
        b.value = target
        s(0f)
        g(target)
        transition.j(started)
        if (started == -3f) n.u0_2.m(this)
        transition.i()
    }

    companion object {
        /** The connection menu's 删除连接 confirm (CoreJob 0), which holds the station's client and the connection. */
        @JvmStatic suspend fun removeConnect(ui: MainViewModel, conn: StationClient, connection: String) {
            conn.core.call(
                "connect.delete",
                buildJsonObject {
                    // The delete is scoped to this client's station id alongside the connection id.
                    put("id", connection)
                    put("station", conn.stationId)
                },
            )
            // Reached only when the call returns normally; a thrown error skips the message and the
            // chat reset.
            ui.showToast("已删除连接")
            ui.popRoute()
        }

        /** The row menu's 归档 (CoreJob 2), which holds the station's client and the chat. */
        @JvmStatic suspend fun archiveChat(ui: MainViewModel, conn: StationClient, channel: Chat) {
            conn.setArchived(channel.thread, channel.session, true)
            ui.showToast("已归档")
        }

        /**
         * The station page's models (its remembered [modelState]). The first successful fetch is
         * cached in the shared state, so later calls skip the request; a null result is not cached
         * and is fetched again.
         */
        @JvmStatic suspend fun loadStationModels(ui: MainViewModel, station: Station, modelState: MutableState<String?>): String? {
            val cached = modelState.value
            if (cached != null) return cached
            val fetched = ui.memberActions(station.station).fetchModels()
            modelState.value = fetched
            return fetched
        }

        /** The Slack-app dialog's confirm task (DialogAction), which holds only the view model, the team and the app. */
        @JvmStatic fun removeAppTask(ui: MainViewModel, teamId: String, appRow: SlackApp): suspend () -> Unit = { removeApp(ui, teamId, appRow) }

        /** The delete-workspace confirm sheet's task (WorkspaceTask), which holds the account's client and the workspace. */
        @JvmStatic suspend fun deleteWorkspace(ui: MainViewModel, conn: StationClient, workspace: String) {
            conn.core.call(
                "workspace.delete",
                buildJsonObject {
                    put("workspace", workspace)
                    put("account", conn.stationId)
                },
            )
            ui.showToast("已删除 workspace")
            // Runs after the delete call, so a failed call leaves the view model state untouched.
            ui.reset()
        }

        private suspend fun removeApp(ui: MainViewModel, teamId: String, appRow: SlackApp) {
            val topic = ui.memberActions(teamId)
            topic.core.call(
                "slack.dropApp",
                buildJsonObject {
                    put("appId", appRow.appId)
                    put("station", topic.stationId)
                },
            )
            ui.showToast("已移除")
        }
    }
}
