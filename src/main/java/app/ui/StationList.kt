package app.ui

import fail.still.core.StillFailCore
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The stations the signed-in account can reach, read once from the core's "stations" topic. */
object StationList {
    @JvmStatic
    suspend fun load(core: StillFailCore): JsonElement? {
        val update = core.topic(buildJsonObject { put("topic", "stations") }).first { it.value != null || it.error != null }
        update.error?.let { throw it }
        return update.value
    }
}
