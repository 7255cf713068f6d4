// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under an invented name (the logic is in x1.e0_2).
package x1;

public final class PointerInputModifiers {
    private PointerInputModifiers() {}

    /** Modifier.pointerInput(key1, key2, block). */
    public static e1.p_2 b(androidx.compose.ui.Modifier modifier, Object key1, Object key2, Object handler) {
        return e0_2.b(modifier, key1, key2, handler);
    }
}
