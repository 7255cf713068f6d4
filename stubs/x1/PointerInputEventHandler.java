// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler in the form the app's Java handlers implement it.
package x1;

/**
 * The block of Modifier.pointerInput. The app's handlers implement it with the R8 parameter types
 * (x1.w_2 / k7.c_2) or the readable ones (x1.PointerInputScope / k7.Continuation); each overrides one
 * of the two methods and the other hands on to it, so either can be called.
 */
public interface PointerInputEventHandler {
    default Object invoke(w_2 scope, k7.c_2 continuation) {
        return invoke((PointerInputScope) scope, (k7.Continuation) continuation);
    }

    default Object invoke(PointerInputScope scope, k7.Continuation continuation) {
        return invoke((w_2) scope, (k7.c_2) continuation);
    }
}
