// Stand-in for kotlin.collections.builders.SetBuilder under an R8 name.
package i7;

import java.util.AbstractSet;
import java.util.Iterator;

/** A set over a MapBuilder (d); e is the shared empty built set. */
public class h_2 extends AbstractSet<Object> {
    public static final h_2 e;

    static {
        e = new h_2();
        e.d.b();
    }

    public final e_2 d = new e_2();

    @Override
    public boolean add(Object element) {
        return d.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean remove(Object element) {
        return d.remove(element) != null;
    }

    @Override
    public boolean contains(Object element) {
        return d.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return d.keySet().iterator();
    }

    @Override
    public int size() {
        return d.size();
    }
}
