// Stand-in for kotlin.collections.EmptyMap under an R8 name (d is the instance).
package h7;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The read-only empty map; equal to any other empty map. */
public class u_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final u_2 d = new u_2();

    protected u_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
