// Stand-in for androidx.compose.ui.graphics.Color.Companion under an invented name (constants, packed).
package graphics;

public final class Colors {
    private Colors() {}

    /** Black (Compose's DefaultShadowColor). */
    public static final long SHADOW_COLOR = l1.s_2.b;
    /** Black. */
    public static final long DEFAULT = l1.s_2.b;

    public static long withAlpha(long color, float alpha) {
        return l1.s_2.b(color, alpha);
    }
}
