// Stand-in for androidx.collection.ArrayMap under an invented name.
package scatter;

import androidx.collection.ArrayMap;

public class InstanceMap<K, V> extends ArrayMap<K, V> {
    public InstanceMap(int capacity) {
        super(capacity);
    }
}
