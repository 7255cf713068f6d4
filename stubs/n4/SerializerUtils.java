// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable) under an invented name.
package n4;

import kotlinx.serialization.KSerializer;

public final class SerializerUtils {
    private SerializerUtils() {
    }

    /** getNullable */
    public static serializers.Serializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
