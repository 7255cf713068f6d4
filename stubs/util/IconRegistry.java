// Stand-in for kotlin.collections mapOf(vararg pairs) under an invented name; the built map is also kept for look-ups.
package util;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class IconRegistry {
    private static volatile Map<Object, Object> registered = Collections.emptyMap();

    private IconRegistry() {
    }

    /** Builds an insertion-ordered map from the pairs (a later pair replaces an earlier key). */
    public static Map<Object, Object> register(g7.Pair[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (g7.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        registered = Collections.unmodifiableMap(map);
        return registered;
    }

    /** The value registered under the key by the last register call, or null. */
    public static Object get(Object key) {
        return registered.get(key);
    }
}
