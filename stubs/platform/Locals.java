// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under another spelling (the same locals as d2.i1_2).
package platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Locals {
    private Locals() {}

    public static final ProvidableCompositionLocal<Object> LOCAL_DENSITY = d2.i1_2.h;
    public static final ProvidableCompositionLocal<Object> DENSITY = d2.i1_2.h;
    public static final ProvidableCompositionLocal<Object> LOCAL_LAYOUT_DIRECTION = d2.i1_2.n;
    /** LocalFontFamilyResolver. */
    public static final ProvidableCompositionLocal<Object> LOCAL_FONT_RESOLVER = d2.i1_2.k;
}
