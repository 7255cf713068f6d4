// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement under an R8 name.
package x1;

/** SuspendPointerInputElement(key1, key2, keys, handler): the element is x1.PointerInputElement. */
public class d0_2 extends PointerInputElement {
    /** The trailing int is R8's mask of defaulted arguments. */
    public d0_2(Object key1, Object key2, Object[] keys, Object handler, int defaults) {
        super(key1, key2, keys, handler);
    }
}
