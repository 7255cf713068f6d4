// Stand-in for a runtime cache of list positions by key (an R8-merged class) under an R8 name.
package r0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Positions recorded per key; c gives those of one key (null when none). */
public class k0_2 {
    private final Map<Object, List<Object>> byKey = new HashMap<>();

    public void put(Object key, Object position) {
        byKey.computeIfAbsent(key, k -> new ArrayList<>()).add(position);
    }

    public List<Object> c(Object key) {
        return byKey.get(key);
    }
}
