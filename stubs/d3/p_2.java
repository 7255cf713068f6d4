// Stand-in for androidx.core.os.BundleCompat under an R8 name (the ActivityResult lookup).
package d3;

import android.os.Bundle;

public final class p_2 {
    private p_2() {}

    /** getParcelable(bundle, key, ActivityResult.class) on API 33 and later. */
    public static f.a_2 a(String key, Bundle bundle) {
        return bundle.getParcelable(key, f.a_2.class);
    }
}
