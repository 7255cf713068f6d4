package app.ui

import app.data.Agent
import app.data.StationClient
import app.model.StationManager
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The message is shown only after the delete call returns; if the call throws, no message appears
 * and nothing scrolls.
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
        0 -> manager.showSystemMessage("已停用")
        else -> manager.showSystemMessage("已删除 Profile")
    }
    manager.scrollToBottomAfter()
}
