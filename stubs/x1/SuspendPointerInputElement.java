// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement under its own name (the logic is in x1.PointerInputElement).
package x1;

public class SuspendPointerInputElement extends d0_2 {
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object handler, int defaults) {
        super(key1, key2, keys, handler, defaults);
    }
}
