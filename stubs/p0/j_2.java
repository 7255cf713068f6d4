// Stand-in for androidx.compose.material3.tokens.TypographyTokens under an R8 name.
package p0;

/** Material 3's type scale: size / line height in sp and weight (no fonts are loaded). */
public final class j_2 {
    private j_2() {}

    /**
     * Styles here differ only in size, line height and weight; the library's tokens also vary
     * letter spacing per style.
     */
    private static n2.q0_2 style(int size, int lineHeight, r2.k_2 weight) {
        return new n2.q0_2(0L, n3.b_2.c0(size), weight, null, 0L, null, 0, n3.b_2.c0(lineHeight), null, 1);
    }

    public static final n2.q0_2 d = style(57, 64, r2.k_2.f);
    public static final n2.q0_2 e = style(45, 52, r2.k_2.f);
    public static final n2.q0_2 f = style(36, 44, r2.k_2.f);
    public static final n2.q0_2 g = style(32, 40, r2.k_2.f);
    public static final n2.q0_2 h = style(28, 36, r2.k_2.f);
    public static final n2.q0_2 i = style(24, 32, r2.k_2.f);
    public static final n2.q0_2 m = style(22, 28, r2.k_2.f);
    public static final n2.q0_2 n = style(16, 24, r2.k_2.g);
    public static final n2.q0_2 o = style(14, 20, r2.k_2.g);
    public static final n2.q0_2 a = style(16, 24, r2.k_2.f);
    public static final n2.q0_2 b = style(14, 20, r2.k_2.f);
    public static final n2.q0_2 c = style(12, 16, r2.k_2.f);
    public static final n2.q0_2 j = style(14, 20, r2.k_2.g);
    public static final n2.q0_2 k = style(12, 16, r2.k_2.g);
    public static final n2.q0_2 l = style(11, 16, r2.k_2.g);
}
