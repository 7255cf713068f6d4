package app.data;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Builds the params of one core call key by key, in the order they are put; a key put again
 * keeps its first place and takes the new value.
 */
public final class ParamsBuilder {
    private final Map<String, JsonElement> content = new LinkedHashMap<>();

    /** Puts [value] under [key]; returns the value the key held before, or null. */
    public JsonElement put(String key, JsonElement value) {
        return this.content.put(key, value);
    }

    public JsonObject build() {
        return new JsonObject(new LinkedHashMap<>(this.content));
    }
}
