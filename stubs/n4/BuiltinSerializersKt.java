// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under a package-renamed name.
package n4;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    /** The nullable form of the given serializer (the real getNullable), typed as every alias. */
    public static serializers.Serializer getNullable(KSerializer serializer) {
        return t8.SerializerAdapter.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** getNullable under its R8 name. */
    public static serializers.Serializer w(KSerializer serializer) {
        return getNullable(serializer);
    }

    /** ListSerializer */
    public static serializers.Serializer ListSerializer(KSerializer elementSerializer) {
        return new t8.ArrayListSerializer(elementSerializer);
    }
}
