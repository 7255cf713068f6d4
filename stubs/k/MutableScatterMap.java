// Stand-in for androidx.collection.MutableScatterMap under the R8 package k; hands on to the served MutableScatterMap.
package k;

/**
 * The app walks keys, values and metadata itself, so they are the served map's own arrays,
 * refreshed after every change (the served map replaces them when it grows).
 */
public class MutableScatterMap<K, V> {
    public final androidx.collection.MutableScatterMap<K, V> real;
    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    public MutableScatterMap() {
        this(6);
    }

    public MutableScatterMap(int initialCapacity) {
        real = new androidx.collection.MutableScatterMap<>(initialCapacity);
        sync();
    }

    private void sync() {
        keys = real.keys;
        values = real.values;
        metadata = real.metadata;
    }

    public V get(K key) {
        return real.get(key);
    }

    public boolean containsKey(K key) {
        return real.containsKey(key);
    }

    public void set(K key, V value) {
        real.set(key, value);
        sync();
    }

    public V put(K key, V value) {
        V old = real.put(key, value);
        sync();
        return old;
    }

    public V remove(K key) {
        V old = real.remove(key);
        sync();
        return old;
    }

    public void clear() {
        real.clear();
        sync();
    }

    public int size() {
        return real.getSize();
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public java.util.Map<K, V> asMap() {
        return real.asMap();
    }
}
