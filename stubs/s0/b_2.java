// Stand-in for androidx.compose.runtime.collection.MutableVector under an R8 name.
package s0;

import java.util.Arrays;

/** A growable array: d the backing array, f the size; b(e) adds, k(i) removes at an index. */
public final class b_2 {
    public Object[] d;
    public int f;

    public b_2(Object[] content) {
        this.d = content;
    }

    /** add(element). */
    public boolean b(Object element) {
        if (f == d.length) d = Arrays.copyOf(d, Math.max(16, f * 2));
        d[f++] = element;
        return true;
    }

    /** remove(element): drops its first occurrence, keeping the order; false when absent. */
    public boolean j(Object element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], element)) {
                k(i);
                return true;
            }
        }
        return false;
    }

    /** removeAt(index). */
    public Object k(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }
}
