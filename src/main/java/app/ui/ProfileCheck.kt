package app.ui

import app.data.Agent
import app.data.StationClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Both checks send the same body, the agent id plus the client's station, and differ only in the
 * method name; any failure from the call propagates to the caller.
 */
internal suspend fun checkAgentProfile(client: StationClient, agent: Agent) {
    client.core.call(
        "profile.check",
        buildJsonObject {
            put("id", agent.id)
            put("station", client.station)
        }
    )
}

internal suspend fun checkAgentQuota(client: StationClient, agent: Agent) {
    client.core.call(
        "profile.quota",
        buildJsonObject {
            put("id", agent.id)
            put("station", client.station)
        }
    )
}
