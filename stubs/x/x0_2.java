// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under an R8 name.
package x;

import java.util.LinkedHashSet;

/**
 * f: the keys composed before and gone now; an item leaves the set while it is composed
 * (f.i(key), minusAssign) and comes back into it when disposed.
 */
public class x0_2 {
    public final KeySet f = new KeySet();

    /** A set of keys with minusAssign under its R8 name. */
    public static final class KeySet extends LinkedHashSet<Object> {
        /** minusAssign: removes the key. */
        public void i(Object key) {
            remove(key);
        }
    }
}
