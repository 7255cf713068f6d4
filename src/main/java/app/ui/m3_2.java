package app.ui;

/**
 * The text of an own message inside its bubble: the text (its markdown, with its links) in the
 * primary colour on the bubble's colour (highlight), selectable through the screen's selection state.
 */
public final class m3_2 implements functions.Function3 {
    private final String text;
    private final s2_2 colors;
    private final e1.p_2 modifier;
    private final AnimatedBadge selection;
    private final long highlight;
    private final QuoteHolder screenState;
    private final z2.c_2 density;

    public m3_2(String text, s2_2 colors, e1.p_2 modifier, AnimatedBadge selection, long highlight, QuoteHolder screenState,
            z2.c_2 density) {
        this.text = text;
        this.colors = colors;
        this.modifier = modifier;
        this.selection = selection;
        this.highlight = highlight;
        this.screenState = screenState;
        this.density = density;
    }

    @Override
    public Object d(Object boxScope, Object composerArg, Object changedArg) {
        q0.p_2 composer = q0.p_2.of(composerArg);
        int flags = (Integer) changedArg;
        if (composer.U(flags & 1, (flags & 0x13) != 18)) {
            e1.p_2 bubble = p.m_2.e(i1.g_2.b(modifier, z.e_2.a(16)), highlight, l1.z_2.b);
            // The text's markdown with its links, as in others' messages.
            n2.g_2 rendered = e7.s0_2.x(text, composer);
            g7.i_2 linkPair = e7.u2_2.a(rendered.e, composer);
            n0.w_2.c(rendered, u.c_2.D(bubble, 14, 8, 14, 8).e((e1.p_2) linkPair.d), colors.a, n3.b_2.c0(15), null, null,
                    0L, null, n3.b_2.c0(23), 0, false, 0, 0, null, linkPair.e, null, composer, 24576, 48, 391144);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
