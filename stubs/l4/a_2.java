// Stand-in for androidx.savedstate's SavedStateRegistryImpl under an R8 name.
package l4;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved-state registry's state: its owner (a), the lock (c) over the providers by key (d),
 * whether it is attached (e), the restored state (f), whether it was restored (g) and whether
 * providers may still be added (h).
 */
public class a_2 {
    /** The owner whose lifecycle gates restoring. */
    public final androidx.lifecycle.v_2 a;
    public final Object c = new Object();
    @SuppressWarnings("rawtypes")
    public final Map d = new LinkedHashMap();
    public boolean e;
    public Bundle f;
    public boolean g;
    public boolean h = true;

    public a_2(androidx.lifecycle.v_2 owner) {
        this.a = owner;
    }

    /** performAttach: done once, before the first restore. */
    public void a() {
        e = true;
    }
}
