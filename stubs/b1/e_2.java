// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under an R8 name (d saved states, e registries, f parent).
package b1;

import java.util.List;
import java.util.Map;

/**
 * The holder as R8 left its fields: d the saved states (the same map as savedStates), e the
 * registries of the keys now composed (key -> b1.j_2), f the parent registry (null at the root),
 * which decides what can be saved.
 */
public class e_2 extends Holder {
    public final Map<Object, Map<String, List<Object>>> d;
    public final k.k0_2<Object, j_2> e = new k.k0_2<>();
    public g_2 f;

    public e_2(Map<Object, Map<String, List<Object>>> savedStates, g_2 parent) {
        super(savedStates);
        this.d = this.savedStates;
        this.f = parent;
    }

    /** canBeSaved as the holder's keys see it: the parent decides, and with none anything goes. */
    public boolean canBeSaved(Object value) {
        return f == null || f.c(value);
    }
}
