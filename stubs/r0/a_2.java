// Stand-in for androidx.compose.runtime.changelist.ChangeList under an R8 name.
package r0;

import java.util.ArrayList;
import java.util.List;

/** A list of recorded changes to the slot table, applied later in order. */
public class a_2 {
    public final List<Object> changes = new ArrayList<>();

    public boolean isEmpty() {
        return changes.isEmpty();
    }
}
