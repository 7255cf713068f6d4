// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler in the form the app's Java handlers implement it.
package x1;

/**
 * The block of Modifier.pointerInput. The app's handlers implement it under one of three spellings
 * of its parameter types (PointerInputScope / Continuation); each overrides one of the methods, and
 * each default hands on to the next, so a call through any of them reaches the one overridden.
 * The scope and continuation passed must be of all three spellings (x1.i0_2 and its probe are).
 */
public interface PointerInputEventHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
    /**
     * The library's own form, which a handler written against the real types overrides (the video's seek
     * bar). The renderer's probe cannot reach such a handler; a finger (tree.Finger) calls it.
     */
    @Override
    default Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope,
                          kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    default Object invoke(w_2 scope, k7.c_2 continuation) {
        return invoke((PointerInputScope) scope, (k7.Continuation) continuation);
    }

    default Object invoke(PointerInputScope scope, k7.Continuation continuation) {
        return invoke((pointer.PointerScope) scope, (continuations.Continuation) continuation);
    }

    default Object invoke(pointer.PointerScope scope, continuations.Continuation continuation) {
        return invoke((w_2) scope, (k7.c_2) continuation);
    }
}
