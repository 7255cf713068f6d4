// Stand-in for androidx.datastore.preferences.core.Preferences (not served).
package androidx.datastore.preferences.core;

import java.util.Map;

/** A read-only view of keyed preference values. */
public abstract class Preferences {
    /** A typed preference key; two keys with the same name are equal. */
    public static class Key<T> {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key<?>) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public abstract <T> T get(Key<T> key);

    public abstract <T> boolean contains(Key<T> key);

    public abstract Map<Key<?>, Object> asMap();
}
