// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under an R8 name.
package d2;

import android.content.res.Configuration;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalConfiguration (a) and LocalContext (b); the host provides both. */
public final class l0_2 {
    private l0_2() {}

    /** LocalConfiguration; a plain configuration (light mode) when the host gives none. */
    public static final ProvidableCompositionLocal<Object> a = i1_2.local(new Configuration());
    /** LocalContext: the Android Context, set by the host view. */
    public static final ProvidableCompositionLocal<Object> b = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
