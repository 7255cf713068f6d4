package app.ui

import app.util.startSuspending
import kotlin.coroutines.Continuation

import app.data.Profile as Agent
import app.data.MemberActions as StationClient
import app.chat.ChatViewModel as StationManager
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The message is shown only after the delete call returns; if the call throws, no message appears
 * and the profile's page stays open.
 */
internal suspend fun deleteAgentProfile(client: StationClient, agent: Agent, manager: StationManager, mode: Int) {
    client.core.call(
        "profile.delete",
        buildJsonObject {
            put("id", agent.id)
            put("station", client.station)
        }
    )
    when (mode) {
        // Mode 0 shows the deactivated message, any other mode the deleted one.
        0 -> manager.showToast("已停用")
        else -> manager.showToast("已删除 Profile")
    }
    manager.popRoute()
}

/** A confirm dialog's task: mode 0 disables the profile, any other mode deletes it ([deleteAgentProfile]). */
class ProfileDelete(
    private val client: StationClient,
    private val agent: Agent,
    private val manager: StationManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : u7.l_2, functions.Function2 {
    /** As a suspend function of no arguments (a dialog's or runner's task). */
    override fun e(p: Any?): Any? {
        return startSuspending(p) { run(null) }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return startSuspending(p2) { run(p1) }
    }

    private suspend fun run(receiver: Any?) {
        deleteAgentProfile(client, agent, manager, mode)
    }
}
