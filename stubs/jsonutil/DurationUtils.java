// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt's put helpers under an invented name.
package jsonutil;

import kotlinx.serialization.json.JsonElementKt;
import params.ParamsBuilder;

/** builder.put(key, value) for plain values: each becomes a JsonPrimitive (JSON null for null). */
public final class DurationUtils {
    private DurationUtils() {
    }

    public static Object putString(ParamsBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static Object putNumber(ParamsBuilder builder, String key, Number value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static Object putBoolean(ParamsBuilder builder, String key, Boolean value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** The same puts on the R8-named builder (u8.a0_2), as setString / setBoolean. */
    public static Object setString(u8.a0_2 builder, String key, String value) {
        return builder.b(key, JsonElementKt.JsonPrimitive(value));
    }

    public static Object setBoolean(u8.a0_2 builder, String key, Boolean value) {
        return builder.b(key, JsonElementKt.JsonPrimitive(value));
    }
}
