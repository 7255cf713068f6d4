// Stand-in for kotlinx.serialization.json.Json under an R8 name: forwards each called member to a real Json.
package u8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * The real Json is a sealed class, so a value typed Json (CoreJson.json) is used as Json at its
 * call sites; this stand-in serves the static default instance, d.
 */
public final class c_2 {
    /** Json.Default */
    public static final c_2 d = new c_2(Json.Default);

    public final Json real;

    public c_2(Json real) {
        this.real = real;
    }

    /** parseToJsonElement */
    public JsonElement e(String text) {
        return real.parseToJsonElement(text);
    }

    /** encodeToJsonElement */
    public <T> JsonElement c(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToJsonElement(serializer, value);
    }

    /** encodeToString */
    public <T> String d(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    /** decodeFromJsonElement */
    public <T> T a(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return real.decodeFromJsonElement(deserializer, element);
    }
}
