// Stand-in for the foundation-layout padding modifiers under a readable name; the logic is in u.c_2.
package layout;

public final class Paddings {
    private Paddings() {}

    /** Modifier.fillMaxWidth(). */
    public static final u.d0_2 fullWidth = u.c_2.c;

    /** padding(start, top, end, bottom) with defaults. */
    public static e1.p_2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return u.c_2.E(modifier, start, top, end, bottom, mask);
    }
}
