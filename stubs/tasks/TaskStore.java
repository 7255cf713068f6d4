// Stand-in for a keyed long store of a library task (an R8-merged class) under an invented name.
package tasks;

import java.util.HashMap;
import java.util.Map;

/** Long values by key; the store's own key (key) names the value its task updates. */
public class TaskStore {
    public Object key;
    public final Map<Object, Long> values = new HashMap<>();

    public TaskStore(Object key) {
        this.key = key;
    }

    /** put(key, value, flags): the flags say how the write is applied; 1 is a plain write. */
    public void put(Object key, long value, int flags) {
        values.put(key, value);
    }

    public Long get(Object key) {
        return values.get(key);
    }
}
