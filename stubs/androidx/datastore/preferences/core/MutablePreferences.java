// Stand-in for androidx.datastore.preferences.core.MutablePreferences (not served).
package androidx.datastore.preferences.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Preference values in a map. Sets are stored as unmodifiable copies and byte arrays are copied,
 * as the real class does, so a caller cannot change a stored value in place.
 */
public class MutablePreferences extends Preferences {
    public final Map<Key<?>, Object> map;
    private boolean frozen;

    public MutablePreferences() {
        this(new LinkedHashMap<>(), false);
    }

    public MutablePreferences(Map<Key<?>, Object> map, boolean frozen) {
        this.map = map;
        this.frozen = frozen;
    }

    /** Throws once the preferences have been frozen (handed out as a read-only snapshot). */
    public void checkMutable() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void freeze() {
        frozen = true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(Key<T> key) {
        Object value = map.get(key);
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            return (T) Arrays.copyOf(bytes, bytes.length);
        }
        return (T) value;
    }

    @Override
    public <T> boolean contains(Key<T> key) {
        return map.containsKey(key);
    }

    @Override
    public Map<Key<?>, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    /** Stores the value; null removes the key. */
    public <T> void set(Key<T> key, T value) {
        checkMutable();
        if (value == null) {
            map.remove(key);
        } else if (value instanceof Set) {
            map.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            map.put(key, Arrays.copyOf(bytes, bytes.length));
        } else {
            map.put(key, value);
        }
    }

    public <T> T remove(Key<T> key) {
        checkMutable();
        @SuppressWarnings("unchecked")
        T old = (T) map.remove(key);
        return old;
    }

    public void clear() {
        checkMutable();
        map.clear();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutablePreferences && ((MutablePreferences) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
