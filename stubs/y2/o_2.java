// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under an R8 name.
package y2;

/** What text is painted with: a colour (a), or a brush (b) with its alpha (c). */
public class o_2 {
    private final long color;
    private final l1.p_2 brush;
    private final float alpha;

    public o_2(long color, l1.p_2 brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    /** TextForegroundStyle.from(color): a colour style, or Unspecified for an unspecified colour. */
    public static o_2 of(long color) {
        return color == 0x10L ? n_2.a : new o_2(color, null, l1.s_2.d(color));
    }

    /** color (packed). */
    public long a() {
        return color;
    }

    /** brush, null for a colour style. */
    public l1.p_2 b() {
        return brush;
    }

    /** alpha. */
    public float c() {
        return alpha;
    }
}
