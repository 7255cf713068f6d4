// Stand-in for a library key store under an R8 name.
package u3;

import java.util.LinkedHashSet;
import java.util.Set;

/** The keys seen so far; b records one. */
public class e0_2 {
    public final Set<Object> keys = new LinkedHashSet<>();

    public void b(Object key) {
        keys.add(key);
    }
}
