// Stand-in for foundation-layout modifiers and BoxWithConstraints under a readable name; the logic is in u.c_2.
package foundation;

import androidx.compose.ui.Modifier;

public final class Layouts {
    private Layouts() {}

    /** padding(start, top, end, bottom) with defaults. */
    public static e1.p_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return u.c_2.E(modifier, start, top, end, bottom, mask);
    }

    /** width(width). */
    public static e1.p_2 width(Modifier modifier, float width) {
        return u.c_2.N(modifier, width);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) with defaults. */
    public static void box(Modifier modifier, Object contentAlignment, Object content, q0.p_2 composer, int changed, int mask) {
        u.c_2.a(modifier, contentAlignment, content, composer, changed, mask);
    }
}
