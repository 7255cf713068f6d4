// Stand-in for the foundation-layout modifiers (fillMaxSize, padding) under a readable name; the logic is in u.c_2.
package u;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    /** Modifier.fillMaxSize(). */
    public static final d0_2 fillMaxSize = c_2.e;

    /** padding(start, top, end, bottom) with defaults. */
    public static e1.p_2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return c_2.E(modifier, start, top, end, bottom, mask);
    }
}
