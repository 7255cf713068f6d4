// Stand-in for the material3 theme accessors (MaterialTheme.colorScheme, a code text style) under a readable name.
package theme;

public final class ThemeKt {
    private ThemeKt() {}

    /** The text style of code and logs: monospace, the rest default. */
    public static final n2.q0_2 codeStyle = new n2.q0_2(0L, 0L, null, "monospace", 0L, null, 0, 0L, null, 0x3FF & ~(1 << 3));

    /** The colours of the current theme. */
    public static Palette colors(q0.p_2 composer) {
        return Palette.current(composer);
    }
}
