package app.data;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Builds the params of one core call key by key, in the order they are put; a key put again
 * keeps its first place and takes the new value. It is the JSON object builder (u8.a0_2) under
 * the name the params code uses, so the builders the first commit writes with (EditorActionTask 15) fill it too.
 */
public final class ParamsBuilder extends u8.a0_2 {
    /** Puts [value] under [key]; returns the value the key held before, or null. */
    public JsonElement put(String key, JsonElement value) {
        return b(key, value);
    }

    public JsonObject build() {
        return a();
    }
}
