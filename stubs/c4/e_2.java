// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under an R8 name.
package c4;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class e_2 {
    private e_2() {}

    /** getLocalLifecycleOwner: the served composition local of the lifecycle owner. */
    public static ProvidableCompositionLocal<LifecycleOwner> a() {
        return androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
