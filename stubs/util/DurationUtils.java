// Stand-in for kotlinx.serialization.json's JsonObjectBuilder.put(key, String) (an outlined helper) under an invented name.
package util;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class DurationUtils {
    private DurationUtils() {}

    /** put(key, value) with the value as a JSON string (JsonNull for null). */
    public static JsonElement put(params.ParamsBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
