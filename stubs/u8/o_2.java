// Stand-in for kotlinx.serialization.json.JsonElementSerializer under an R8 name (only its instance is used).
package u8;

/** a: the JSON element serializer, typed as the app's serializer aliases. */
public final class o_2 {
    public static final serializers.Serializer a = t8.SerializerAdapter.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);

    private o_2() {
    }
}
