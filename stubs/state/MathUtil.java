// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (findViewTreeSavedStateRegistryOwner) under an invented name.
package state;

import android.view.View;

public final class MathUtil {
    private MathUtil() {}

    /** The saved-state registry owner set on the view or the nearest parent, or null. */
    public static androidx.savedstate.SavedStateRegistryOwner findOwner(View view) {
        return (androidx.savedstate.SavedStateRegistryOwner) androidx.lifecycle.j0_2.findTag(view,
                fail.still.android.R.id.view_tree_saved_state_registry_owner);
    }
}
