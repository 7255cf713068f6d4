// Stand-in for androidx.collection.MutableScatterSet under an R8 name; hands on to the served MutableScatterSet.
package k;

import androidx.collection.MutableScatterSet;

/**
 * The app walks the set's storage itself (eight control bytes per metadata word), so the fields
 * are the served set's own arrays: a and metadata its metadata, b and elements its elements. They
 * are refreshed after every change, since the served set replaces its arrays when it grows.
 */
public class l0_2<E> {
    public final MutableScatterSet<E> real;
    public long[] a;
    public Object[] b;
    public long[] metadata;
    public Object[] elements;

    public l0_2() {
        this(new MutableScatterSet<>(6));
    }

    public l0_2(MutableScatterSet<E> real) {
        this.real = real;
        sync();
    }

    private void sync() {
        a = metadata = real.metadata;
        b = elements = real.elements;
    }

    /** add. */
    public boolean a(E element) {
        return add(element);
    }

    public boolean add(E element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public void plusAssign(E element) {
        real.plusAssign(element);
        sync();
    }

    public boolean remove(E element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    public void clear() {
        real.clear();
        sync();
    }

    public boolean contains(E element) {
        return real.contains(element);
    }

    public int size() {
        return real.getSize();
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public boolean isNotEmpty() {
        return real.isNotEmpty();
    }

    /** A read-only java.util.Set view of the served set. */
    public java.util.Set<E> asSet() {
        return real.asSet();
    }
}
