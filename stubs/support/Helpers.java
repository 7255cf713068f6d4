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
     * The pointer-input loop a handler runs: awaitEachGesture with the tracker as its block, a gesture each
     * run. Only a finger's scope (tree.Finger) brings pointer events; on the renderer's probe (x1.i0_2) it
     * waits for ever.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runPointerInput(Object pointerScope, Object tracker, Object continuation) {
        if (!(pointerScope instanceof androidx.compose.ui.input.pointer.PointerInputScope)) {
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(
                (androidx.compose.ui.input.pointer.PointerInputScope) pointerScope, (kotlin.jvm.functions.Function2) tracker,
                (kotlin.coroutines.Continuation) continuation);
    }
}
