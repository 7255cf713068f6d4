// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under an R8 name.
package j4;

import android.os.Bundle;

/** Gives the state to save (saveState). */
public interface d_2 {
    Bundle a();
}
