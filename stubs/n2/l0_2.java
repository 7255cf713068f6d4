// Stand-in for androidx.compose.ui.text.TextLayoutInput under an R8 name.
package n2;

/** What a text layout was made from: the text (a), its style (b_3), soft wrap and overflow (f). */
public class l0_2 {
    public final g_2 a;
    public final q0_2 b_3;
    public final int maxLines;
    public final boolean softWrap;
    /** TextOverflow: 1 Clip, 2 Ellipsis, 3 Visible. */
    public final int f;
    public final long constraints;

    public l0_2(g_2 text, q0_2 style, int maxLines, boolean softWrap, int overflow, long constraints) {
        this.a = text;
        this.b_3 = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.f = overflow;
        this.constraints = constraints;
    }

    public l0_2(g_2 text, q0_2 style) {
        this(text, style, Integer.MAX_VALUE, true, 1, 0L);
    }
}
