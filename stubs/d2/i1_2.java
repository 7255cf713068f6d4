// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under an R8 name: the UI composition locals.
package d2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The UI's composition locals, on the served runtime. The host may provide real values; without it
 * each gives a plain default (density 1, left to right, no haptics, no keyboard, a focus owner with nothing focused,
 * the platform typefaces).
 */
public final class i1_2 {
    private i1_2() {}

    /** LocalDensity. */
    public static final ProvidableCompositionLocal<Object> h = local(new z2.DensityImpl(1f, 1f));
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal<Object> n = local(z2.LayoutDirection.Ltr);
    /** LocalViewConfiguration. */
    public static final ProvidableCompositionLocal<Object> s = local(new ViewConfigurationImpl());
    /** LocalCursorBlinkEnabled. */
    public static final ProvidableCompositionLocal<Object> w = local(Boolean.TRUE);
    /** LocalWindowInfo. */
    public static final ProvidableCompositionLocal<Object> t = local(new v1_2());
    /** LocalHapticFeedback. */
    public static final ProvidableCompositionLocal<Object> l = local((s1.a_2) type -> { });
    /** LocalGraphicsContext. */
    public static final ProvidableCompositionLocal<Object> g = local(new l1.w_2() { });
    /** LocalSoftwareKeyboardController. */
    public static final ProvidableCompositionLocal<Object> p = local(new k1_2());
    /** LocalFocusManager. */
    public static final ProvidableCompositionLocal<Object> i = local(new j1.o_2());
    /** LocalFontFamilyResolver. */
    public static final ProvidableCompositionLocal<Object> k = local(new font.FontResolverImpl());

    static ProvidableCompositionLocal<Object> local(Object defaultValue) {
        return CompositionLocalKt.staticCompositionLocalOf(() -> defaultValue);
    }
}
