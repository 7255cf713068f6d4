// Stand-in for kotlinx.serialization.json.JsonElementKt's jsonObject accessor under an invented name.
package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonElements {
    private JsonElements() {
    }

    /** element.jsonObject: the element as an object (IllegalArgumentException when it is not one). */
    public static JsonObject asObject(JsonElement element) {
        return new JsonObject(JsonElementKt.getJsonObject(element));
    }
}
