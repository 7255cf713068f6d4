// Stand-in for androidx.collection.MutableObjectList under an R8 name.
package k;

import java.util.Arrays;

/**
 * The app reads and writes the storage directly, as R8 left it: a_3 is the content array and b_3
 * the size (callers compact the array and lower b_3 themselves), so the list keeps its own array
 * rather than forwarding to the served class, whose fields have other names.
 */
public class g0_2<E> {
    private static final Object[] EMPTY = new Object[0];

    public Object[] a_3;
    public int b_3;

    public g0_2() {
        this(16);
    }

    public g0_2(int initialCapacity) {
        a_3 = initialCapacity == 0 ? EMPTY : new Object[initialCapacity];
    }

    /** add: appends the element. */
    public boolean a(E element) {
        ensureCapacity(b_3 + 1);
        a_3[b_3] = element;
        b_3++;
        return true;
    }

    /** isNotEmpty. */
    public boolean i() {
        return b_3 != 0;
    }

    public boolean isEmpty() {
        return b_3 == 0;
    }

    public int size() {
        return b_3;
    }

    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= b_3) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b_3 - 1));
        }
        return (E) a_3[index];
    }

    @SuppressWarnings("unchecked")
    public E removeAt(int index) {
        E old = get(index);
        System.arraycopy(a_3, index + 1, a_3, index, b_3 - index - 1);
        b_3--;
        a_3[b_3] = null;
        return old;
    }

    public boolean remove(E element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public int indexOf(E element) {
        for (int i = 0; i < b_3; i++) {
            if (java.util.Objects.equals(a_3[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public void clear() {
        Arrays.fill(a_3, 0, b_3, null);
        b_3 = 0;
    }

    public void ensureCapacity(int capacity) {
        if (a_3.length < capacity) {
            a_3 = Arrays.copyOf(a_3, Math.max(capacity, a_3.length * 3 / 2));
        }
    }
}
