// Stand-in for the foundation-layout size modifiers under a readable name; the logic is in u.c_2.
package layout;

import androidx.compose.ui.Modifier;

public final class Sizing {
    private Sizing() {}

    /** wrapContentWidth(). */
    public static e1.p_2 wrapWidth(Modifier modifier) {
        return u.LayoutElement.on(modifier, "wrapContentWidth");
    }

    /** widthIn(min, max). */
    public static e1.p_2 widthIn(Modifier modifier, float min, float max) {
        return u.c_2.P(modifier, min, max, 0);
    }

    /** widthIn(min, max) with defaults. */
    public static e1.p_2 widthInDefault(Modifier modifier, float min, float max, int mask) {
        return u.c_2.P(modifier, min, max, mask);
    }

    /** width(width). */
    public static e1.p_2 width(Modifier modifier, float width) {
        return u.c_2.N(modifier, width);
    }

    /** height(height). */
    public static e1.p_2 height(Modifier modifier, float height) {
        return u.c_2.q(modifier, height);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static e1.p_2 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return u.c_2.E(modifier, start, top, end, bottom, mask);
    }
}
