/*
 * Holds one composable constant that draws a markdown thematic break as a thin line filled with
 * the theme's outline colour.
 */
package app.ui2;

import kotlin.Unit;

/** The block a markdown thematic break (---) becomes: a thin full-width line. */
public final class DividerBlock {
    private DividerBlock() {}

    public static final y0.d_2 content = new y0.d_2(-1152430771, false, (u7.p_2) (composerArg, changedArg) -> {
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // The line is drawn again unless the change bits equal 2, meaning nothing changed; then
        // X() keeps what was drawn before.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            e1.p_2 line = p.m_2.e(u.c_2.q(u.c_2.c, 1), AppTheme.colors(composer).outline, l1.z_2.b);
            u.o_2.a(line, composer, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    });
}
