// Stand-in for androidx.collection.MutableLongObjectMap under an R8 name; hands on to the served MutableLongObjectMap.
package k;

import androidx.collection.MutableLongObjectMap;

/**
 * The app walks the storage itself: a metadata, b keys, c values, the served map's own arrays,
 * refreshed after every change.
 */
public class a0_2<V> {
    public final MutableLongObjectMap<V> real;
    public long[] a;
    public long[] b;
    public Object[] c;

    public a0_2() {
        real = new MutableLongObjectMap<>(6);
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.keys;
        c = real.values;
    }

    /** clear. */
    public void a() {
        real.clear();
        sync();
    }

    public V get(long key) {
        return real.get(key);
    }

    public void set(long key, V value) {
        real.set(key, value);
        sync();
    }

    public V remove(long key) {
        V old = real.remove(key);
        sync();
        return old;
    }

    public boolean containsKey(long key) {
        return real.containsKey(key);
    }

    public int size() {
        return real.getSize();
    }
}
