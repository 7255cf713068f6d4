package app.ui;

import app.ui2.AgentUiKt;
import app.ui2.AppTheme;
import app.ui2.Icons;

/**
 * The body of SettingsScreensKt.ExpandableSection's action row: the title (in the accent colour
 * when emphasized) over the optional detail in a weighted column, then a check icon when selected.
 */
public final class SectionRowContent implements functions.Function3 {
    public final String title;
    public final String detail;
    public final boolean emphasized;
    public final boolean selected;

    public SectionRowContent(String title, String detail, boolean emphasized, boolean selected) {
        this.title = title;
        this.detail = detail;
        this.emphasized = emphasized;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        u.v1_2 rowScope = (u.v1_2) scope;
        q0.p_2 composer = q0.p_2.of(composerArg);
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        if (!composer.U(changed & 1, (changed & 0x13) != 18)) {
            composer.X();
            return g7.Unit.INSTANCE;
        }
        e1.p_2 weighted = rowScope.b(e1.m_2.a, 1.0F, true);
        u.v_2 measurePolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        y0.h_2 locals = composer.l();
        e1.p_2 modifier = e1.a_2.c(weighted, composer);
        c2.g_2 factory = c2.h_2.b;
        // A column node: created on first insert, reused after, then policy, locals, key, modifier.
        composer.g0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        q0.q_2.G(measurePolicy, composer, c2.h_2.f);
        q0.q_2.G(locals, composer, c2.h_2.e);
        q0.q_2.w(composer, keyHash, c2.h_2.g);
        q0.q_2.C(composer, c2.h_2.h);
        q0.q_2.G(modifier, composer, c2.h_2.d);
        long titleColor = emphasized ? AppTheme.currentColors(composer).accent : AppTheme.currentColors(composer).text;
        n0.w_2.b(title, null, titleColor, n3.b_2.c0(15), null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        // The detail line shows only when there is one; the empty group keeps the structure.
        if (detail != null) {
            composer.d0(-1241300902);
            n0.w_2.b(detail, null, AppTheme.currentColors(composer).muted, n3.b_2.c0(13), null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        } else {
            composer.d0(-1241300901);
        }
        composer.p(false);
        composer.p(true);
        if (selected) {
            composer.d0(-1241300900);
            AgentUiKt.icon(Icons.check, 18, AppTheme.currentColors(composer).accent, null, composer, 48, 8);
        } else {
            composer.d0(-1241300899);
        }
        composer.p(false);
        return g7.Unit.INSTANCE;
    }
}
