// Stand-in for kotlinx.serialization.json's JsonObjectBuilder put helpers (JsonElementBuildersKt) under an invented name.
package builders;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class DurationUtils {
    private DurationUtils() {}

    /** put(key, Boolean): JsonNull for null. */
    public static JsonElement putBoolean(params.ParamsBuilder builder, String key, Boolean value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** put(key, String): JsonNull for null. */
    public static JsonElement putString(params.ParamsBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
