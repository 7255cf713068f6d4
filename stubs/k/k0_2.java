// Stand-in for androidx.collection.MutableScatterMap under an R8 name (a hash map with open slots the caller fills).
package k;

import java.util.Objects;

/**
 * The app fills slots itself, as R8 inlined it: f(key) gives the slot of an existing key, or the
 * complement (~slot) of a free slot it has already claimed for the key, and the caller then writes
 * b[slot] (key) and c[slot] (value). Open addressing with linear probing; the table grows before
 * a slot is claimed, so the arrays read after f() are the current ones.
 */
public class k0_2<K, V> {
    public Object[] b;
    public Object[] c;
    private boolean[] used;
    private int size;

    public k0_2() {
        this(6);
    }

    public k0_2(int initialCapacity) {
        int capacity = 8;
        while (capacity * 3 / 4 < Math.max(initialCapacity, 1)) {
            capacity *= 2;
        }
        b = new Object[capacity];
        c = new Object[capacity];
        used = new boolean[capacity];
    }

    private int slotOf(Object key) {
        int mask = b.length - 1;
        int h = Objects.hashCode(key) * 0x9E3779B9;
        int index = (h ^ (h >>> 16)) & mask;
        while (used[index] && !Objects.equals(b[index], key)) {
            index = (index + 1) & mask;
        }
        return index;
    }

    /** findInsertIndex. */
    public int f(K key) {
        int index = slotOf(key);
        if (used[index]) {
            return index;
        }
        if ((size + 1) > b.length * 3 / 4) {
            grow();
            index = slotOf(key);
        }
        used[index] = true;
        b[index] = key;
        size++;
        return ~index;
    }

    /** containsKey. */
    public boolean b(K key) {
        return used[slotOf(key)];
    }

    /** set (put). */
    public void m(K key, V value) {
        int index = f(key);
        if (index < 0) {
            index = ~index;
        }
        b[index] = key;
        c[index] = value;
    }

    @SuppressWarnings("unchecked")
    public V get(K key) {
        int index = slotOf(key);
        return used[index] ? (V) c[index] : null;
    }

    @SuppressWarnings("unchecked")
    public V remove(K key) {
        int index = slotOf(key);
        if (!used[index]) {
            return null;
        }
        V old = (V) c[index];
        // Re-insert the rest of the probe run so no later key is cut off from its home slot.
        used[index] = false;
        b[index] = null;
        c[index] = null;
        size--;
        int mask = b.length - 1;
        for (int i = (index + 1) & mask; used[i]; i = (i + 1) & mask) {
            Object k = b[i];
            Object v = c[i];
            used[i] = false;
            b[i] = null;
            c[i] = null;
            int j = slotOf(k);
            used[j] = true;
            b[j] = k;
            c[j] = v;
        }
        return old;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Calls the action with each key and value. */
    @SuppressWarnings("unchecked")
    public void forEach(java.util.function.BiConsumer<K, V> action) {
        for (int i = 0; i < b.length; i++) {
            if (used[i]) {
                action.accept((K) b[i], (V) c[i]);
            }
        }
    }

    private void grow() {
        Object[] oldKeys = b;
        Object[] oldValues = c;
        boolean[] oldUsed = used;
        b = new Object[oldKeys.length * 2];
        c = new Object[oldKeys.length * 2];
        used = new boolean[oldKeys.length * 2];
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldUsed[i]) {
                int j = slotOf(oldKeys[i]);
                used[j] = true;
                b[j] = oldKeys[i];
                c[j] = oldValues[i];
            }
        }
    }
}
