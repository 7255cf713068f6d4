package app.ui2;

import app.ui.ButtonLambda;
import app.ui.ProviderSwitch;

/**
 * App theme: the light and dark palettes, the typography, and the composition local that carries
 * the active palette.
 */
public abstract class AppTheme {
    /**
     * The argument order must match the StillFailColors constructor, because the unlabelled
     * colours are placed by position alone.
     */
    public static final StillFailColors LightColors = new StillFailColors(
        false, // dark
        l1.z_2.d(4294308847L), // bg
        l1.z_2.d(4294967295L), // surface
        l1.z_2.d(4294703863L),
        l1.z_2.d(4280559403L), // ink
        l1.z_2.d(4286217603L),
        l1.z_2.d(4289112236L),
        l1.z_2.d(4293387228L), // line
        l1.z_2.d(4293226570L), // accent
        l1.z_2.d(4294698716L),
        l1.z_2.d(4290332447L),
        l1.z_2.d(4281306971L),
        l1.z_2.d(4291379502L),
        l1.z_2.d(4292449835L),
        l1.z_2.d(4279589316L),
        l1.z_2.d(4293913830L),
        l1.z_2.d(4293453020L)
    );

    public static final StillFailColors DarkColors = new StillFailColors(
        true, // dark
        l1.z_2.d(4279966751L), // bg
        l1.z_2.d(4280690475L), // surface
        l1.z_2.d(4281085233L),
        l1.z_2.d(4293717229L), // ink
        l1.z_2.d(4288322979L),
        l1.z_2.d(4285428087L),
        l1.z_2.d(4281611578L), // line
        l1.z_2.d(4293884501L), // accent
        l1.z_2.d(4283051813L),
        l1.z_2.d(4294353795L),
        l1.z_2.d(4284268682L),
        l1.z_2.d(4293618520L),
        l1.z_2.d(4292449835L),
        l1.z_2.d(4286689018L),
        l1.z_2.d(4281414199L),
        l1.z_2.d(4281414199L)
    );

    public static final n0.x_2 typography = new n0.x_2(
        withFont(p0.j_2.d),
        withFont(p0.j_2.e),
        withFont(p0.j_2.f),
        withFont(p0.j_2.g),
        withFont(p0.j_2.h),
        withFont(p0.j_2.i),
        withFont(p0.j_2.m),
        withFont(p0.j_2.n),
        withFont(p0.j_2.o),
        withFont(p0.j_2.a),
        withFont(p0.j_2.b),
        withFont(p0.j_2.c),
        withFont(p0.j_2.j),
        withFont(p0.j_2.k),
        withFont(p0.j_2.l)
    );

    /** Copy of the style with zero letter spacing and a 1.4 line height. */
    public static final n2.q0_2 withFont(n2.q0_2 textStyle) {
        return n2.q0_2.a(textStyle,
            0L, 0L, null, null,
            n3.b_2.c0(0), n3.b_2.h0(8589934592L, (float) 1.4),
            null,
            16646015
        );
    }

    /** Composition local carrying the active palette. */
    public static final q0.m2_2 LocalColorScheme = new q0.m2_2(new ProviderSwitch(6));

    /** The palette provided to the current composition. */
    public static final StillFailColors currentColors(q0.p_2 comp) {
        return (StillFailColors) comp.j(LocalColorScheme);
    }

    public static final void ThemeContent(boolean useDarkTheme, y0.d_2 content, q0.p_2 comp, int changed) {
        comp.e0(2031315302);
        // Bit 4 marks the theme flag as changed; when nothing changed and skipping is allowed, the
        // body is skipped.
        int changed2 = changed | (comp.g(useDarkTheme) ? 4 : 2);
        if (comp.U(changed2 & 1, (changed2 & 0x13) != 18)) {
            // The same palette drives both the local and the library colour scheme, so they stay
            // consistent.
            StillFailColors colors = useDarkTheme ? DarkColors : LightColors;
            n0.a_2 materialColors;
            if (useDarkTheme) {
                // Full colour scheme: the palette's accent, surfaces, ink and line; every other role from the library's tokens.
                materialColors = new n0.a_2(
                    colors.accent, p0.b_2.h, p0.b_2.v, p0.b_2.i,
                    p0.b_2.d, p0.b_2.z, p0.b_2.l, p0.b_2.A, p0.b_2.m,
                    p0.b_2.L, p0.b_2.q, p0.b_2.M, p0.b_2.r, colors.bg, colors.ink, colors.surface,
                    colors.ink, p0.b_2.K, p0.b_2.p, colors.accent, p0.b_2.e, p0.b_2.c,
                    p0.b_2.a, p0.b_2.f, p0.b_2.b, p0.b_2.g, colors.line, p0.b_2.u,
                    p0.b_2.y, p0.b_2.D, p0.b_2.J, p0.b_2.E, p0.b_2.F, p0.b_2.G,
                    p0.b_2.H, p0.b_2.I, p0.b_2.w, p0.b_2.x, p0.b_2.j, p0.b_2.k,
                    p0.b_2.B, p0.b_2.C, p0.b_2.n, p0.b_2.o, p0.b_2.N, p0.b_2.O,
                    p0.b_2.s, p0.b_2.t
                );
            } else {
                // The light scheme overrides only the accent, background, ink, surface and line;
                // the last argument marks which of the defaults are kept.
                materialColors = n0.b_2.a(
                    colors.accent, colors.bg, colors.ink, colors.surface, colors.ink, colors.line,
                    -67231746
                );
            }
            q0.q_2.a(LocalColorScheme.a(colors), y0.i_2.c(-467849690, new MaterialThemeContent(materialColors, content), comp), comp, 8 | 48);
        } else {
            comp.X();
        }
        q0.l1_2 endRestartGroup = comp.t();
        if (endRestartGroup != null) {
            // Recomposing this group calls ThemeContent again with the same arguments.
            endRestartGroup.d = new ButtonLambda(useDarkTheme, content, changed, 1);
        }
    }

    public static final n2.q0_2 defaultTextStyle = new n2.q0_2(
        0L, n3.b_2.c0(12), null,
        r2.p_2.c, 0L, null, 0,
        n3.b_2.c0(18), null,
        16646109
    );

    /** The palette provided to the current composition (the name most screens call). */
    public static final StillFailColors colors(q0.p_2 comp) {
        return currentColors(comp);
    }

    /** Same as currentColors. */
    public static final StillFailColors current(q0.p_2 comp) {
        return currentColors(comp);
    }

    /** The theme around content, dark or light (ThemeContent under the name its restart lambda calls). */
    public static final void Theme(boolean useDarkTheme, y0.d_2 content, q0.p_2 comp, int changed) {
        ThemeContent(useDarkTheme, content, comp, changed);
    }

    /** Monospace text for ids, paths and code-like subtitles. */
    public static final n2.q0_2 monoFont = defaultTextStyle;

    /** The palette as the table renderers read it (their label colour). */
    public static final StillFailColors typography(q0.p_2 comp) {
        return currentColors(comp);
    }
}
