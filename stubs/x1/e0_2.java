// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under an R8 name (Modifier.pointerInput).
package x1;

public final class e0_2 {
    private e0_2() {}

    /** EmptyPointerEvent: the event a gesture sees before any came. */
    public static final k_2 a = new k_2(java.util.Collections.emptyList());

    /** Modifier.pointerInput(key1, block). */
    public static e1.p_2 a(androidx.compose.ui.Modifier modifier, Object key1, Object handler) {
        return e1.p_2.of(modifier).e(new PointerInputElement(key1, null, handler));
    }

    /** Modifier.pointerInput(key1, key2, block). */
    public static e1.p_2 b(androidx.compose.ui.Modifier modifier, Object key1, Object key2, Object handler) {
        return e1.p_2.of(modifier).e(new PointerInputElement(key1, key2, handler));
    }
}
