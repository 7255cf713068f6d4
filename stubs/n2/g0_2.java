// Stand-in for androidx.compose.ui.text top-level functions under an R8 name (TextRange, resolveDefaults).
package n2;

public final class g0_2 {
    private g0_2() {}

    /** TextRange(start, end), packed. */
    public static long b(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /**
     * resolveDefaults(style, layoutDirection): the style with its defaults filled in. The style's own
     * unset values already read as the defaults here (nothing is measured), so it is returned as is.
     */
    public static q0_2 h(q0_2 style, z2.m_2 layoutDirection) {
        return style == null ? q0_2.d : style;
    }
}
