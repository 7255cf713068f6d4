/*
 * Wraps a boxed Boolean, Number or String as a kotlinx JsonPrimitive, with one overload for each
 * kind.
 */
package app.data;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Single JSON values for core params. */
public final class JsonFactory {
    private JsonFactory() {
    }

    /**
     * A bare null argument matches all three overloads, so Java callers must cast it.
     */
    public static JsonPrimitive primitive(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitive(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
