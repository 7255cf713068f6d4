// Stand-in for the foundation-layout padding and width modifiers under a readable name; the logic is in u.c_2.
package foundation;

import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {}

    /** width(width). */
    public static e1.p_2 width(Modifier modifier, float width) {
        return u.c_2.N(modifier, width);
    }

    /** padding(start, top, end, bottom). */
    public static e1.p_2 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return u.c_2.D(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical). */
    public static e1.p_2 symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return u.c_2.B(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static e1.p_2 symmetricPaddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return u.c_2.C(modifier, horizontal, vertical, mask);
    }
}
