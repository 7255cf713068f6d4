// Stand-in for androidx.savedstate.Recreator.SavedStateProvider under an R8 name.
package j4;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** Saves the names of the classes to recreate after a restore. */
public class a_2 implements d_2 {
    public final Set<String> a_3 = new LinkedHashSet<>();
    public final Object registry;

    public a_2(Object registry) {
        this.registry = registry;
    }

    @Override
    public Bundle a() {
        Bundle state = new Bundle();
        state.putStringArrayList("classes_to_restore", new ArrayList<>(a_3));
        return state;
    }
}
