// Stand-in for androidx.collection.MutableObjectIntMap under an R8 name; hands on to the served MutableObjectIntMap.
package k;

import androidx.collection.MutableObjectIntMap;

/**
 * Passes each call on to a MutableObjectIntMap, but has none of its other members, such as
 * forEach.
 */
public class c0_2<K> {
    public final MutableObjectIntMap<K> real = new MutableObjectIntMap<>(6);

    public int get(K key) {
        return real.get(key);
    }

    public int getOrDefault(K key, int defaultValue) {
        return real.getOrDefault(key, defaultValue);
    }

    public void set(K key, int value) {
        real.set(key, value);
    }

    public int put(K key, int value, int defaultValue) {
        return real.put(key, value, defaultValue);
    }

    public void remove(K key) {
        real.remove(key);
    }

    public boolean containsKey(K key) {
        return real.containsKey(key);
    }

    public int size() {
        return real.getSize();
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public void clear() {
        real.clear();
    }
}
