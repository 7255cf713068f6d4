// Stand-in for androidx.compose.ui.graphics.Color.Companion under an invented name (colour constants, packed).
package l1;

public final class Color2 {
    private Color2() {}

    /** Black. */
    public static final long b = s_2.b;
    /** Transparent. */
    public static final long transparent = 0L;
}
