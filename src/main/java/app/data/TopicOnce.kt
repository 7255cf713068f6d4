package app.data

import fail.still.core.StillFailCore
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The first state of a topic that is not loading: its value, or the CoreException the core gave
 * for it, thrown. The subscription ends as soon as it has answered.
 */
internal suspend fun StillFailCore.firstValue(params: JsonObject): JsonElement {
    val state = topic(params).first { it.value != null || it.error != null }
    state.error?.let { throw it }
    return state.value!!
}
