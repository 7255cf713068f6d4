// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: a pointerInput modifier element.
package x1;

import java.util.Arrays;
import java.util.Objects;

/**
 * A pointerInput modifier: its keys and gesture handler. The plain renderer delivers no pointer
 * events; set on a node, the element runs the handler once on a scope over the node (x1.i0_2), so
 * that the taps it asks for through detectTapGestures become the node's click and long click.
 */
public class PointerInputElement implements e1.p_2, tree.NodeElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object handler;

    public PointerInputElement(Object key1, Object key2, Object handler) {
        this(key1, key2, null, handler);
    }

    public PointerInputElement(Object key1, Object key2, Object[] keys, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public void applyTo(tree.Node node) {
        i0_2.probe(node, handler);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerInputElement)) return false;
        PointerInputElement o = (PointerInputElement) other;
        return Objects.equals(o.key1, key1) && Objects.equals(o.key2, key2) && Arrays.equals(o.keys, keys)
                && Objects.equals(o.handler, handler);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key1, key2, Arrays.hashCode(keys), handler);
    }
}
