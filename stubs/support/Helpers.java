// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable) under the name the code calls.
package support;

public final class Helpers {
    private Helpers() {}

    /** KSerializer.nullable, typed as every serializer alias. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static serializers.Serializer nullable(Object serializer) {
        kotlinx.serialization.KSerializer real = (kotlinx.serialization.KSerializer) serializer;
        return t8.SerializerAdapter.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(real));
    }

    /**
     * The pointer-input loop a handler runs (detect drag gestures with the tracker's callbacks). No
     * pointer events come in the plain renderer, so it waits for ever, as awaitPointerEventScope does.
     */
    public static Object runPointerInput(Object pointerScope, Object tracker, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
