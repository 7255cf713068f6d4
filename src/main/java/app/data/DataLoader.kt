package app.data

import fail.still.core.StillFailCore
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Reads one page of a topic (history, archive ...) once and decodes it. */
class DataLoader(@JvmField val core: StillFailCore) {

    /**
     * The topic [params] limited to the items from [from] to [to] (either may be null: open
     * ended), decoded with [serializer].
     */
    suspend fun <T> load(serializer: KSerializer<T>?, params: JsonObject?, from: Long?, to: Long?): T {
        val page = LinkedHashMap(params ?: JsonObject(emptyMap()))
        if (from != null) page["from"] = JsonPrimitive(from)
        if (to != null) page["to"] = JsonPrimitive(to)
        val value = core.firstValue(JsonObject(page))
        return CoreJson.decode(serializer!!, value)
    }
}
