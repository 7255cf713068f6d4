// Stand-in for the foundation-layout modifiers (size, padding) under a readable name; the logic is in u.c_2.
package u;

import androidx.compose.ui.Modifier;

public final class LayoutBuilders {
    private LayoutBuilders() {}

    /** The empty Modifier. */
    public static final e1.m_2 base = e1.m_2.a;
    /** Modifier.fillMaxWidth(). */
    public static final d0_2 fullWidth = c_2.c;

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults (mask bits 1, 2, 4, 8; unspecified is NaN). */
    public static e1.p_2 sized(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return LayoutElement.on(modifier, "sizeIn", (mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth,
                (mask & 8) != 0 ? Float.NaN : maxHeight);
    }

    /** height(height). */
    public static e1.p_2 height(Modifier modifier, float height) {
        return c_2.q(modifier, height);
    }

    /** size(size). */
    public static e1.p_2 H(Modifier modifier, float size) {
        return c_2.H(modifier, size);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static e1.p_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return c_2.E(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static e1.p_2 C(Modifier modifier, float horizontal, float vertical, int mask) {
        return c_2.C(modifier, horizontal, vertical, mask);
    }
}
