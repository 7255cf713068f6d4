package app.ui;

import java.util.List;

import app.ui2.AppTheme;
import app.ui2.MarkdownRenderer;
import app.ui2.RenderContext;

/**
 * One item of a markdown list: its marker (a bullet by depth, or the item's number and the list's
 * delimiter for an ordered list) in front of the item's own blocks.
 */
public final class ListItemContent implements functions.Function2 {
    private final j9.ListBlock list;
    private final int itemIndex;
    private final RenderContext context;
    private final int depth;
    private final List items;

    public ListItemContent(j9.ListBlock list, int itemIndex, RenderContext context, int depth, List items) {
        this.list = list;
        this.itemIndex = itemIndex;
        this.context = context;
        this.depth = depth;
        this.items = items;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return kotlin.Unit.INSTANCE;
        }
        // A row: the marker, then the item's blocks in a column taking the rest of the width.
        u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(4), e1.c_2.m, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        y0.h_2 locals = composer.l();
        e1.Modifier materialized = e1.a_2.c(e1.m_2.a, composer);
        composer.g0();
        if (composer.S) {
            composer.k(c2.h_2.b);
        } else {
            composer.p0();
        }
        q0.q_2.G(rowPolicy, composer, c2.h_2.f);
        q0.q_2.G(locals, composer, c2.h_2.e);
        q0.q_2.w(composer, keyHash, c2.h_2.g);
        q0.q_2.C(composer, c2.h_2.h);
        q0.q_2.G(materialized, composer, c2.h_2.d);
        long color = AppTheme.currentColors(composer).text;
        if (list instanceof j9.OrderedList) {
            j9.OrderedList ordered = (j9.OrderedList) list;
            composer.d0(-1077322301);
            String number = (ordered.h + itemIndex) + (ordered.i != null ? ordered.i : ".");
            n0.w_2.b(number, null, color, n3.b_2.c0(context.fontSize), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138);
            composer.p(false);
        } else {
            composer.d0(-1077322302);
            MarkdownRenderer.renderListBullet(depth, context.fontSize, color, composer, 0);
            composer.p(false);
        }
        MarkdownRenderer.renderItemList(items, composer, 0);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
