package app.ui

import app.data.MemberActions
import fail.still.core.CoreException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Best effort: a CoreException is swallowed, so the caller never learns whether warming succeeded.
 */
suspend fun sessionWarmTask(target: MemberActions, session: String) {
    try {
        target.core.call(
            "session.warm",
            buildJsonObject {
                put("key", session)
                put("station", target.station)
            },
        )
    } catch (e: CoreException) {
    }
}

/**
 * Same as warming: CoreException is ignored; other exceptions still propagate.
 */
suspend fun sessionLoginDropTask(target: MemberActions, session: String) {
    try {
        target.core.call(
            "login.drop",
            JsonObject(mapOf("id" to JsonPrimitive(session), "station" to JsonPrimitive(target.station))),
        )
    } catch (e: CoreException) {
    }
}
