// Stand-in for kotlinx.serialization.json.JsonElementKt's JsonPrimitive factory under an invented name.
package json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonFactory {
    private JsonFactory() {
    }

    /** JsonPrimitive(value): a JSON string, or JSON null for a null value. */
    public static JsonPrimitive primitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
