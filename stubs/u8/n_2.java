// Stand-in for kotlinx.serialization.json.JsonElementKt under an R8 name.
package u8;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** The JSON element helpers: the factories and the jsonPrimitive / jsonArray / jsonObject / long casts. */
public class n_2 {
    protected n_2() {
    }

    /** JsonPrimitive(Boolean) */
    public static JsonPrimitive a(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(Number) */
    public static JsonPrimitive b(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(String) */
    public static JsonPrimitive c(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** jsonArray: the element as an array, or IllegalArgumentException. */
    public static JsonArray g(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    /** jsonObject */
    public static JsonObject h(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** jsonPrimitive */
    public static JsonPrimitive i(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** long: the primitive's content as a long, or NumberFormatException / a decoding exception. */
    public static long j(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }
}
