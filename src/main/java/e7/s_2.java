package e7;

/**
 * The frosted-glass look of the chat header and the jump button over the list: each blurs the
 * list's haze state behind itself (a7.e_2.e, hazeEffect) under a tint of the screen's colour;
 * d is the header, a the button, clipped to its shape first.
 */
public final class s_2 {
    private s_2() {}

    public static e1.p_2 d(e1.p_2 modifier, a7.s_2 haze, q0.p_2 composer) {
        composer.d0(-1203851741);
        ThemeColors colors = v2_2.c(composer);
        e1.p_2 glass = a7.e_2.e(modifier, haze, glassStyle(colors.b_3, colors.b_3, composer));
        composer.p(false);
        return glass;
    }

    public static e1.p_2 a(e1.p_2 modifier, a7.s_2 haze, Object shape, q0.p_2 composer) {
        composer.d0(-1203851742);
        ThemeColors colors = v2_2.c(composer);
        e1.p_2 glass = a7.e_2.e(i1.g_2.b(modifier, shape), haze, glassStyle(colors.c, colors.c, composer));
        composer.p(false);
        return glass;
    }

    /** The effect's settings block (fill, tint, blur), remembered while the two colours stay. */
    private static u7.l_2 glassStyle(long fill, long tint, q0.p_2 composer) {
        boolean changed = composer.e(fill) | composer.e(tint);
        Object style = composer.R();
        if (changed || style == q0.l_2.a) {
            style = new app.ui.StrokeDrawer(0, fill, tint);
            composer.m0(style);
        }
        return (u7.l_2) style;
    }
}
