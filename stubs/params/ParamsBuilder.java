// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under an invented name.
package params;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Collects the fields of a JSON object, later puts winning, and builds it. */
public class ParamsBuilder {
    private final Map<String, JsonElement> content = new LinkedHashMap<>();

    /** put(key, element): returns the element the key held before, if any. */
    public JsonElement put(String key, JsonElement element) {
        return content.put(key, element);
    }

    public JsonObject build() {
        return new JsonObject(content);
    }
}
