/*
 * Fires one of two best-effort core calls for a session, session.warm or login.drop, each tagged
 * with the target's station and silent on CoreException. SessionLoginTask wraps them as a
 * two-argument callable whose invoke hands p2 to startSuspending and then runs the call that kind
 * selects.
 */
package app.ui

import app.util.startSuspending
import kotlin.coroutines.Continuation

import app.data.MemberActions
import fail.still.core.CoreException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun sessionWarmTask(target: MemberActions, session: String) {
    try {
        target.core.call(
            "session.warm",
            buildJsonObject {
                // The warm call sends the session under "key", while the drop call sends it under
                // "id".
                put("key", session)
                put("station", target.station)
            },
        )
    } catch (e: CoreException) {
    }
}

suspend fun sessionLoginDropTask(target: MemberActions, session: String) {
    try {
        target.core.call(
            "login.drop",
            JsonObject(mapOf("id" to JsonPrimitive(session), "station" to JsonPrimitive(target.station))),
        )
    } catch (e: CoreException) {
    }
}

/** Kind 0 warms a session ([sessionWarmTask]); the others drop a pending login ([sessionLoginDropTask]). */
class SessionLoginTask(
    private val target: MemberActions,
    private val session: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return startSuspending(p2) { run(p1) }
    }

    private suspend fun run(receiver: Any?) {
        // Any kind other than 0, for example 1 or -1, takes the drop path.
        if (kind == 0) sessionWarmTask(target, session) else sessionLoginDropTask(target, session)
    }
}
