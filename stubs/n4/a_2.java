// Stand-in for an R8-merged class of library top-level functions (kotlinx.serialization builtins, kotlin.io, androidx.tracing, foundation lazy lists).
package n4;

import java.io.Closeable;
import kotlinx.serialization.KSerializer;

/**
 * R8 merged several libraries' file classes into this one: BuiltinSerializersKt (w = getNullable,
 * d = ListSerializer), kotlin.io.CloseableKt (m = closeFinally), androidx.tracing's label
 * truncation (N) and foundation's LazyDslKt (b = LazyColumn, c = LazyRow).
 */
public final class a_2 {
    private a_2() {
    }

    /** BuiltinSerializersKt.getNullable */
    public static serializers.Serializer w(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** BuiltinSerializersKt.ListSerializer */
    public static serializers.Serializer d(KSerializer elementSerializer) {
        return BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, keeping the first failure as the one thrown. */
    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Trace section labels are cut to the 127 characters Android's tracing accepts. */
    public static String N(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults):
     * every item the content declares is composed into one list node.
     */
    @SuppressWarnings("rawtypes")
    public static void b(androidx.compose.ui.Modifier modifier, w.t_2 state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, q0.p_2 composer, int changed, int defaults) {
        w.h_2.list("LazyColumn", (defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : state, content,
                composer);
    }

    /** LazyRow with the same arguments and no defaults mask. */
    @SuppressWarnings("rawtypes")
    public static void c(androidx.compose.ui.Modifier modifier, w.t_2 state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, q0.p_2 composer, int changed) {
        w.h_2.list("LazyRow", modifier, state, content, composer);
    }

    /**
     * awaitEachGesture(block) (foundation's ForEachGestureKt, merged here too): runs the block for
     * the first gesture in the scope's AwaitPointerEventScope (x1.h0_2). The plain tree delivers no
     * pointer events, so once the block has run up to its first wait the loop waits for ever, as
     * the real one does between gestures. A finger's scope (tree.Finger) runs the library's loop.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object j(x1.w_2 scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        if (scope instanceof androidx.compose.ui.input.pointer.PointerInputScope) {
            return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(
                    (androidx.compose.ui.input.pointer.PointerInputScope) scope, block, continuation);
        }
        Object events = scope instanceof x1.i0_2 ? new x1.h0_2((x1.i0_2) scope) : scope;
        Object result = block.invoke(events, continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * awaitAllPointersUp(scope, pass) (foundation's TapGestureDetector, merged here too): waits until
     * no pointer is down. No pointer ever goes down on the plain tree, so they are all up already.
     */
    @SuppressWarnings("rawtypes")
    public static Object i(x1.h0_2 scope, Object pass, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * drawLayer(layer) (Compose's GraphicsLayer drawing into a DrawScope): the renderer draws
     * nothing, so there is no canvas to put the layer on.
     */
    public static void q(n1.e_2 scope, Object layer) {
    }
}
