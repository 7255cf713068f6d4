// Stand-in for the foundation-layout modifiers and Spacer under a readable name; the logic is in u.c_2.
package layout;

import androidx.compose.ui.Modifier;

public final class LayoutBuilders {
    private LayoutBuilders() {}

    /** Modifier.fillMaxWidth(). */
    public static final FillWidth fillModifier = FillWidth.INSTANCE;
    /** Modifier.fillMaxSize(). */
    public static final u.d0_2 fillMaxSize = u.c_2.e;

    /** Spacer(modifier). */
    public static void spacer(Modifier modifier, q0.p_2 composer) {
        u.c_2.e(modifier, composer);
    }

    /** size(width, height). */
    public static e1.p_2 size(Modifier modifier, float width, float height) {
        return u.c_2.I(modifier, width, height);
    }

    /** padding(start, top, end, bottom). */
    public static e1.p_2 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return u.c_2.D(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static e1.p_2 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return u.c_2.E(modifier, start, top, end, bottom, mask);
    }

    /** width(width). */
    public static e1.p_2 width(Modifier modifier, float width) {
        return u.c_2.N(modifier, width);
    }

    /** height(height). */
    public static e1.p_2 height(Modifier modifier, float height) {
        return u.c_2.q(modifier, height);
    }

    /** PaddingValues(start, top, end, bottom) with defaults. */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        u.o1_2 values = u.c_2.d(start, top, end, bottom, mask);
        return new PaddingValues(values.start, values.top, values.end, values.bottom);
    }

    /** windowInsetsPadding(insets). */
    public static e1.p_2 windowInsetsPadding(Modifier modifier, u.WindowInsetsValue insets) {
        return u.c_2.Q(modifier, insets);
    }
}
