package app.ui

import app.util.startSuspending
import kotlin.coroutines.Continuation

import app.data.Profile as Agent
import app.data.MemberActions as StationClient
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

/**
 * The annotation editor's overlay mode (the selected item, an edit in progress); the editor draws
 * the document's shapes according to it.
 */
interface ProfileCheck

/**
 * A runner's task: kind 0 checks a profile's login ([checkAgentProfile]), kind 1 refreshes its
 * quota ([checkAgentQuota]).
 */
class ProfileCheckTask(
    private val client: StationClient,
    private val agent: Agent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : u7.l_2, functions.Function2 {
    /** As a suspend function of no arguments (a dialog's or runner's task). */
    override fun e(p: Any?): Any? {
        return startSuspending(p) { run(null) }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return startSuspending(p2) { run(p1) }
    }

    private suspend fun run(receiver: Any?) {
        if (kind == 0) checkAgentProfile(client, agent) else checkAgentQuota(client, agent)
    }
}
