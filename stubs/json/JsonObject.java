// Stand-in for kotlinx.serialization.json.JsonObject as its content view (the field form of getContent()).
package json;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;

/** A JSON object's fields as a public field, over the real kotlinx JsonObject. */
public final class JsonObject {
    public final Map<String, JsonElement> content;
    private final kotlinx.serialization.json.JsonObject real;

    public JsonObject(Map<String, ? extends JsonElement> content) {
        this(new kotlinx.serialization.json.JsonObject((Map<String, JsonElement>) (Map<String, ?>) content));
    }

    JsonObject(kotlinx.serialization.json.JsonObject real) {
        this.real = real;
        this.content = real; // kotlinx JsonObject is itself a read-only Map of its fields
    }

    /** The kotlinx object this view reads. */
    public kotlinx.serialization.json.JsonObject real() {
        return this.real;
    }
}
