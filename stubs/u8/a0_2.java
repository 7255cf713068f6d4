// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under an R8 name.
package u8;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Collects members in insertion order and builds a real JsonObject (the real builder is final, so
 * this one keeps its own map, as the real one does).
 */
public class a0_2 {
    private final Map<String, JsonElement> content = new LinkedHashMap<>();

    public a0_2() {
    }

    /** put: sets a member and returns the one it replaced, if any. */
    public final JsonElement b(String key, JsonElement element) {
        return content.put(key, element);
    }

    /** build */
    public final JsonObject a() {
        return new JsonObject(new LinkedHashMap<>(content));
    }
}
