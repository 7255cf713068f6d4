/*
 * Draws the station's text inside a box. The text is annotated, given search highlighting, capped
 * at 78% of the box's c() value, optionally given a pointer handler, clipped, layered, and
 * rendered at size 15 with line height 23. Two handler objects are cached through the composer's R
 * and m0 slots and are rebuilt only when their inputs report changes.
 */
package app.ui;

import app.compose.LayerLambda;
import app.compose.PointerLambda;
import app.ui2.MarkdownRenderer;
import app.ui2.TextSearch;

public final class StationDetailContent implements functions.Function3 {
    public final String stationId;
    public final TimeSettings state;
    public final e1.p_2 modifier;
    public final AnimatedBadge status;
    public final long delayMillis;
    public final QuoteHolder menuAction;
    public final z2.c_2 session;

    public StationDetailContent(String str, TimeSettings timeSettings, e1.p_2 modifier,
            AnimatedBadge status, long j2, QuoteHolder quoteHolder, z2.c_2 session) {
        this.stationId = str;
        this.state = timeSettings;
        this.modifier = modifier;
        this.status = status;
        this.delayMillis = j2;
        this.menuAction = quoteHolder;
        this.session = session;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u.t_2 boxScope = (u.t_2) obj;
        q0.p_2 composer = (q0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1 and 2 of the flags are unset, they are filled from composer.f(boxScope): 4
        // if it returns true, 2 otherwise. U then gets bit 0 and whether the 0x13 bits differ from
        // 18, and X runs instead of drawing when U returns false.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        if (composer.U(intValue & 1, (intValue & 0x13) != 18)) {
            n2.g_2 annotated = e7.s0_2.x(this.stationId, composer);
            // The returned pair is split: d becomes a modifier added at the end of the text's
            // chain, and e becomes the text-layout callback.
            g7.i_2 searchKit = TextSearch.rememberSearchHighlight(annotated.e, composer);
            e1.p_2 searchModifier = (e1.p_2) searchKit.d;
            u7.l_2 onTextLayout = (u7.l_2) searchKit.e;
            long fontSize = n3.b_2.c0(15);
            long lineHeight = n3.b_2.c0(23);
            TimeSettings state = this.state;
            long color = state.color;
            composer.d0(-255137427);
            // For example, a c() of 500 gives a cap of 390.
            float maxHeight = boxScope.c() * 0.78F;
            e1.p_2 textModifier = u.c_2.P(e1.m_2.a, 0.0F, maxHeight, 1).e(this.modifier);
            AnimatedBadge status = this.status;
            q0.e_2 empty = q0.l_2.a;
            QuoteHolder menuAction;
            // The pointer handler is attached only when both status and menuAction are non-null.
            // Each branch opens its own d0 key, and the same two p(false) calls follow either one.
            if (status != null && (menuAction = this.menuAction) != null) {
                composer.d0(-1399322051);
                z2.c_2 session = this.session;
                boolean changed = composer.f(session) | composer.f(status) | composer.f(menuAction);
                Object remembered = composer.R();
                // A stored handler is reused unless one of the f checks reports a change or the
                // slot still holds the q0.l_2.a marker.
                if (changed || remembered == empty) {
                    remembered = new PointerLambda(session, status, menuAction, 12);
                    composer.m0(remembered);
                }
                textModifier = a2.y_2.k(textModifier, (u7.l_2) remembered);
            } else {
                composer.d0(-1399322542);
            }
            composer.p(false);
            composer.p(false);
            e1.p_2 clipped = i1.g_2.b(textModifier, z.e_2.a(18));
            boolean changed2 = composer.f(state) | composer.f(status);
            Object remembered2 = composer.R();
            if (changed2 || remembered2 == empty) {
                remembered2 = new LayerLambda(15, state, status);
                composer.m0(remembered2);
            }
            e1.p_2 layered = i1.g_2.d(clipped, (u7.l_2) remembered2);
            l1.j0_2 shape = l1.z_2.b;
            n0.w_2.c(annotated, u.c_2.B(p.m_2.e(layered, this.delayMillis, shape), 14, 8).e(searchModifier), color, fontSize,
                    null, null, 0L, null, lineHeight, 0, false, 0, 0, null, onTextLayout, null, composer, 24576, 48, 391144);
        } else {
            composer.X();
        }
        return g7.y_2.a;
    }
}
