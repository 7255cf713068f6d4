// The put helpers of kotlinx.serialization.json (put, putJsonObject) over the app's ParamsBuilder.
package app.json;

import app.data.ParamsBuilder;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** builder.put(key, value) for plain values (JSON null for null) and putJsonObject(key) { ... }. */
public final class Dialogs {
    private Dialogs() {
    }

    public static JsonElement putString(ParamsBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement putBoolean(ParamsBuilder builder, String key, Boolean value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement putNumber(ParamsBuilder builder, String key, Number value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** putJsonObject: runs [build] on a fresh builder and puts the object it made under [key]. */
    public static JsonElement putObject(ParamsBuilder builder, String key, Function1<? super ParamsBuilder, ?> build) {
        ParamsBuilder inner = new ParamsBuilder();
        build.invoke(inner);
        return builder.put(key, inner.build());
    }
}
