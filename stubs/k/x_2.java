// Stand-in for androidx.collection.MutableIntObjectMap under an R8 name; hands on to the served MutableIntObjectMap.
package k;

import androidx.collection.MutableIntObjectMap;

public class x_2<V> {
    public final MutableIntObjectMap<V> real = new MutableIntObjectMap<>(6);

    public V get(int key) {
        return real.get(key);
    }

    public void set(int key, V value) {
        real.set(key, value);
    }

    public V remove(int key) {
        return real.remove(key);
    }

    public boolean containsKey(int key) {
        return real.containsKey(key);
    }

    public int size() {
        return real.getSize();
    }

    public void clear() {
        real.clear();
    }
}
