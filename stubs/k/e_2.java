// Stand-in for androidx.collection.ArrayMap under an R8 name.
package k;

import androidx.collection.ArrayMap;

public class e_2<K, V> extends ArrayMap<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }
}
