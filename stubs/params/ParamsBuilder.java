// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under an invented name.
package params;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The JSON object builder (u8.a0_2) under the name some callers use, so one builder is every name
 * a params lambda casts it to: put, later puts winning, and build.
 */
public class ParamsBuilder extends u8.a0_2 {
    /** put(key, element): returns the element the key held before, if any. */
    public JsonElement put(String key, JsonElement element) {
        return b(key, element);
    }

    public JsonObject build() {
        return a();
    }
}
