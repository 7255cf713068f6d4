// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under an invented c1 name: wraps the runtime's map.
package c1;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** mutableStateMapOf(): every call goes to the served runtime's SnapshotStateMap. keys is its live key set. */
public class SnapshotStateMap implements Map<Object, Object> {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> real =
            new androidx.compose.runtime.snapshots.SnapshotStateMap<>();
    public final Set<Object> keys = real.keySet();

    public SnapshotStateMap() {}

    @Override public int size() { return real.size(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public boolean containsValue(Object value) { return real.containsValue(value); }
    @Override public Object get(Object key) { return real.get(key); }
    @Override public Object put(Object key, Object value) { return real.put(key, value); }
    @Override public Object remove(Object key) { return real.remove(key); }
    @Override public void putAll(Map<?, ?> values) { real.putAll(values); }
    @Override public void clear() { real.clear(); }
    @Override public Set<Object> keySet() { return real.keySet(); }
    @Override public Collection<Object> values() { return real.values(); }
    @Override public Set<Entry<Object, Object>> entrySet() { return real.entrySet(); }
    @Override public boolean equals(Object other) { return real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
