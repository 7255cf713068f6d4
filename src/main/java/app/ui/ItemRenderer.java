/*
 * Draws one entry of an indexed list as a functions.Function4: invoke receives a list scope, an
 * index, the composer and a flags int, takes items[index] and draws it according to its Marker
 * subtype. ItemValue entries become a rounded block with ContentBlock inside, and their background
 * comes from the accent color when their key matches the string in state. LiveStepState entries
 * become one line of the step's text, and PhaseState entries go to PhaseContent. The constructor
 * arguments are stored unchanged and read again on every call.
 */
package app.ui;

import app.data.ChatAgent;
import app.data.HistoryItem;
import app.data.Session2;
import g7.Unit;
import u7.Function4;
import app.ui2.AppTheme;

import java.util.ArrayList;

public final class ItemRenderer implements functions.Function4 {
    /**
     * Read by position on each invoke, so the index must be within its bounds, and each element is
     * cast to Marker.
     */
    public final ArrayList items;
    /**
     * Its value is cast to String on every call and checked against each ItemValue's item.key to
     * choose the background.
     */
    public final q0.t0_2 state;
    public final String label;
    public final Session2 actions;
    public final ChatAgent options;

    public ItemRenderer(ArrayList items, q0.t0_2 state, String label, Session2 actions, ChatAgent options) {
        this.items = items;
        this.state = state;
        this.label = label;
        this.actions = actions;
        this.options = options;
    }

    @Override
    public final Object invoke(Object lazyItems, Object index, Object composer, Object changed) {
        w.d_2 state = (w.d_2) lazyItems;
        int position = ((Number) index).intValue();
        q0.p_2 composer2 = (q0.p_2) composer;
        int bitFlags = ((Number) changed).intValue();
        int combined = bitFlags;
        // Bits 2 and 4 (mask 6) are filled from composer2.f(state) only when the caller left both
        // clear; for example, changed 0 gains 4 or 2.
        if ((bitFlags & 6) == 0) {
            combined = bitFlags | (composer2.f(state) ? 4 : 2);
        }
        // In the same way, bits 16 and 32 come from composer2.d(position) only when neither is
        // set.
        if ((bitFlags & 0x30) == 0) {
            combined |= composer2.d(position) ? 32 : 16;
        }
        // 0x93 keeps bits 1, 2, 16 and 128, so the second argument is false only when 2, 16 and
        // 128 are set and 1 is clear (146). For example, combined 18 masks to 18, which gives
        // true; when U returns false, the whole body is replaced by X().
        if (composer2.U(combined & 1, (combined & 0x93) != 146)) {
            Marker marker = (Marker) this.items.get(position);
            // Each inner d0 below is closed by its own p(false) inside its branch; this outer one
            // is closed by the p(false) after the type branches.
            composer2.d0(-568052243);
            if (marker instanceof ItemValue) {
                composer2.d0(-568009867);
                HistoryItem item = ((ItemValue) marker).item;
                Session2 actions = this.actions;
                ChatAgent selection = this.options;
                long bg;
                if (v7.j_2.a(item.key, (String) this.state.getValue())) {
                    composer2.d0(-18319287);
                    bg = l1.s_2.b(AppTheme.currentColors(composer2).accent, 0.1f);
                    composer2.p(false);
                } else {
                    composer2.d0(-18317375);
                    composer2.p(false);
                    bg = l1.s_2.f;
                }
                n.p1_2 spec = n.d_2.o(900, 6, null);
                boolean colorChanged = composer2.f(l1.s_2.f(bg));
                Object remembered = composer2.R();
                // A new converter is built only when the check on bg's color space returned true
                // or R() gave q0.l_2.a; otherwise the object R() returned is cast and used.
                if (colorChanged || remembered == q0.l_2.a) {
                    m1.c_2 colorSpace = l1.s_2.f(bg);
                    m.u_2 space = m.u_2.g;
                    c2.a_2 convert = new c2.a_2(19, colorSpace);
                    n.q1_2 created = new n.q1_2(space, convert);
                    composer2.m0(created);
                    remembered = created;
                }
                n.q1_2 typeConverter = (n.q1_2) remembered;
                // The block is filled from anim.getValue() rather than from bg, so the shown color
                // follows n.e_2.b under the label "marked" with the spec built from 900 and 6.
                q0.l2_2 anim = n.e_2.b(new l1.s_2(bg), typeConverter, spec, null, "marked", null, composer2, 24960, 8);
                z.d_2 rounded = z.e_2.a(8);
                e1.p_2 block = p.m_2.e(
                        i1.g_2.b(e1.m_2.a, rounded),
                        ((l1.s_2) anim.getValue()).a,
                        l1.z_2.b
                );
                a2.p0_2 scope = u.o_2.d(e1.c_2.d, false);
                int version = Long.hashCode(composer2.T);
                y0.h_2 owner = composer2.l();
                e1.p_2 card = e1.a_2.c(block, composer2);
                c2.i_2.a.getClass();
                c2.g_2 factory = c2.h_2.b;
                // Opens a layout node with k(factory) when S is true and p0() otherwise, then
                // applies the five c2.h_2 setters; the p(true) after ContentBlock closes it, so
                // ContentBlock is drawn inside.
                composer2.g0();
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.p0();
                }
                q0.q_2.G(scope, composer2, c2.h_2.f);
                q0.q_2.G(owner, composer2, c2.h_2.e);
                q0.q_2.w(composer2, version, c2.h_2.g);
                q0.q_2.C(composer2, c2.h_2.h);
                q0.q_2.G(card, composer2, c2.h_2.d);
                HistoryListKt.ContentBlock(item, this.label, actions, selection, composer2, 0);
                composer2.p(true);
                composer2.p(false);
            } else if (marker instanceof LiveStepState) {
                composer2.d0(-567610649);
                String stepText = ((LiveStepState) marker).step.text;
                long sp13 = n3.b_2.c0(13);
                n0.w_2.b(
                        stepText,
                        null,
                        AppTheme.currentColors(composer2).textSecondary,
                        sp13,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        composer2,
                        24576,
                        24576,
                        245738
                );
                composer2.p(false);
            } else {
                if (!(marker instanceof PhaseState)) {
                    composer2.d0(-18324266);
                    composer2.p(false);
                    // A Marker that is none of the three handled types ends here and returns null
                    // instead of Unit.a.
                    a2.z_2.t();
                    return null;
                }
                composer2.d0(-18306645);
                HistoryListKt.PhaseContent(((PhaseState) marker).phase, composer2, 0);
                composer2.p(false);
            }
            composer2.p(false);
        } else {
            composer2.X();
        }
        return Unit.a;
    }
}
