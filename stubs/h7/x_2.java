// Stand-in for kotlin.collections.MapsKt under an R8 name (P getValue, Q mapCapacity, R mapOf).
package h7;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x_2 extends collections.Lists {
    private x_2() {
    }

    /** getValue(map, key): throws NoSuchElementException for a missing key. */
    public static Object P(Map<?, ?> map, Object key) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static int Q(int size) {
        return mapCapacity(size);
    }

    /** mapOf(pairs): insertion-ordered. */
    public static Map<Object, Object> R(Object... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(mapCapacity(pairs.length));
        for (Object pair : pairs) {
            putPair(map, pair);
        }
        return map;
    }
}
