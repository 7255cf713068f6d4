/*
 * Holds a mode int and a Boolean and switches on the mode inside d. Mode 0 builds a column from
 * the modifier argument, puts a title text and an enabled-dependent description in it, and then
 * calls drawSurface with the same flag. Every other mode null-checks its string argument and
 * passes the flag to MarkdownRenderer.renderCheckIndicator.
 */
package app.ui;

import app.ui2.AppTheme;
import app.ui2.MarkdownRenderer;
import kotlin.Unit;

/* Case 0 renders the background-transfer setting description, the other case renders its check indicator. */
public final class BackgroundTransferAction implements functions.Function3 {
    public final int kind;
    public final Boolean enabled;

    public BackgroundTransferAction(Boolean bool, int i) {
        this.kind = i;
        this.enabled = bool;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.v1_2 modifier = (u.v1_2) obj;
                q0.p_2 composer = (q0.p_2) obj2;
                int i = ((Number) obj3).intValue();
                modifier.getClass();
                // When none of the bits masked by 6 are set, i takes 4 if composer.f(modifier)
                // returns true and 2 otherwise, so the check below sees that result.
                if ((i & 6) == 0) {
                    i |= composer.f(modifier) ? 4 : 2;
                }
                // The column is built only when composer.U accepts; otherwise composer.X() runs.
                // The second argument is false only when the bits masked by 19 equal exactly 18,
                // so i = 18 gives false while i = 2 gives true.
                if (composer.U(i & 1, (i & 19) != 18)) {
                    e1.p_2 weight = modifier.b(e1.m_2.a, 1.0f, true);
                    u.v_2 measurePolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    y0.h_2 currentCompositionLocalMap = composer.l();
                    e1.p_2 composed = e1.a_2.c(weight, composer);
                    c2.i_2.a.getClass();
                    c2.g_2 constructor = c2.h_2.b;
                    // The calls from g0 through the G setters run before the two texts, and
                    // composer.p(true) runs after them. The texts therefore sit between these
                    // calls, while drawSurface comes after p(true).
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    q0.q_2.G(measurePolicy, composer, c2.h_2.f);
                    q0.q_2.G(currentCompositionLocalMap, composer, c2.h_2.e);
                    q0.q_2.w(composer, currentCompositeKeyHash, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(composed, composer, c2.h_2.d);
                    // The title is drawn at 15 and the description at 13, each passed through
                    // n3.b_2.c0. They use the theme's primary and secondary text colors.
                    long titleSize = n3.b_2.c0(15);
                    n0.w_2.b("新消息到来时，把正在执行的命令转到后台", null, AppTheme.currentColors(composer).textPrimary, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // The description depends only on enabled, which is unboxed with booleanValue,
                    // so a null Boolean would throw NullPointerException here.
                    String description = this.enabled.booleanValue() ? "命令和 subagent 转到后台继续跑，agent 马上读到消息。" : "新消息要等正在执行的命令或 subagent 结束后才会读到。";
                    long descriptionSize = n3.b_2.c0(13);
                    n0.w_2.b(description, null, AppTheme.currentColors(composer).textSecondary, descriptionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(true);
                    // drawSurface receives the same flag as the description, so both always
                    // reflect one value.
                    ScreenKt.drawSurface(this.enabled, composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            default:
                String it = (String) obj;
                q0.p_2 composer2 = (q0.p_2) obj2;
                int i2 = ((Number) obj3).intValue();
                // getClass only makes a null string throw. The text itself is never used, so the
                // indicator depends solely on enabled.
                it.getClass();
                // The second argument to composer.U is false only when the bits masked by 17 equal
                // 16.
                if (composer2.U(i2 & 1, (i2 & 17) != 16)) {
                    MarkdownRenderer.renderCheckIndicator(this.enabled, composer2, 0);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
        }
    }
}
