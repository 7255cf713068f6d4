/*
 * Holds two content lambdas that share four Object slots whose types depend on kind. Kind 0 draws
 * an attachment viewer inside a box: a thumbnail while not expanded, a spinner while loading and a
 * preview once a bitmap exists. Any other kind draws a station row: a box with an indicator, a
 * weighted column with a title line and a subtitle, and then a clickable continue label when
 * expanded or an offline label otherwise. Both read the third invoke argument as an int of flags
 * and draw only when composer.U allows it.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.data.Attachment;
import app.data.StationItem;
import app.ui2.AgentUiKt;
import app.ui2.AppTheme;

public final class ViewerBody implements functions.Function3 {
    public final int kind;
    public final boolean expanded;
    public final Object valueBox;
    public final Object pinnedBox;
    public final Object titleBox;
    public final Object stateBox;

    public ViewerBody(boolean expanded, Object valueBox, Object pinnedBox, Object titleBox, Object stateBox, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.valueBox = valueBox;
        this.pinnedBox = pinnedBox;
        this.titleBox = titleBox;
        this.stateBox = stateBox;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    Attachment attachment = (Attachment) valueBox;
                    q0.l2_2 bitmapState = (q0.t0_2) pinnedBox;
                    q0.l2_2 loadingState = (q0.t0_2) titleBox;
                    q0.l2_2 controlsState = (q0.t0_2) stateBox;
                    u.r_2 box = (u.r_2) o;
                    q0.p_2 composer = (q0.p_2) o1;
                    int changed = (Integer) o2;
                    // If bits 1 and 2 of changed are clear, composer.f(box) adds 4 or 2, so
                    // changed 0 becomes 4 when f returns true. Part of dirty is then forwarded to
                    // the thumbnail and the spinner.
                    int dirty = (changed & 6) == 0 ? changed | (composer.f(box) ? 4 : 2) : changed;
                    if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
                        // Each optional part is bracketed by composer.d0 with a branch-specific
                        // number and a closing composer.p(false). Taken and skipped branches
                        // therefore make the same pair of calls. The thumbnail and spinner skip
                        // branches use the same number.
                        if (!expanded) {
                            composer.d0(-62974025);
                            // The third argument is true once bitmapState holds a bitmap, and the
                            // fourth is the current loading flag.
                            ViewerPopupCompose.thumbnail(box, attachment.thumbhash, (l1.e_2) bitmapState.getValue() != null,
                                    (Boolean) loadingState.getValue(), composer, dirty & 0xe);
                        } else {
                            composer.d0(-1970700502);
                        }
                        composer.p(false);
                        if ((Boolean) loadingState.getValue()) {
                            composer.d0(-62971376);
                            // dirty & 0xe keeps only bits 1 to 3 of dirty, and 0x1b0 is added to
                            // them before they are passed with the size 20.
                            ViewerPopupCompose.spinner(box, 20, composer, dirty & 0xe | 0x1b0);
                        } else {
                            composer.d0(-1970700502);
                        }
                        composer.p(false);
                        // The bitmap is read once into a local, so the null check and the preview
                        // call see the same value.
                        l1.e_2 bitmap = (l1.e_2) bitmapState.getValue();
                        if (bitmap == null) {
                            composer.d0(-1952072510);
                        } else {
                            composer.d0(-1952072509);
                            ViewerPopupCompose.preview(bitmap, attachment.name, (Boolean) controlsState.getValue(), composer, 0);
                        }
                        composer.p(false);
                    } else {
                        composer.X();
                    }
                    return g7.y_2.a;
                }
            default:
                {
                    ChatViewModel viewModel = (ChatViewModel) valueBox;
                    String itemId = (String) pinnedBox;
                    StationItem item = (StationItem) titleBox;
                    String subtitle = (String) stateBox;
                    u.v1_2 row = (u.v1_2) o;
                    q0.p_2 composer = (q0.p_2) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(row) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        // Leading box with the indicator
                        e1.m_2 modifier = e1.m_2.a;
                        e1.p_2 paddedModifier = u.c_2.H(modifier, 30);
                        a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.h, false);
                        int hashCode = Long.hashCode(composer.T);
                        y0.h_2 locals = composer.l();
                        e1.p_2 boxModifier = e1.a_2.c(paddedModifier, composer);
                        c2.g_2 factory = c2.h_2.b;
                        // The box node is built in a fixed order. First g0 runs, then k(factory)
                        // when composer.S is true or p0 otherwise. Then the policy, locals, hash
                        // and modifier are applied. The p(true) after the indicator closes the
                        // node, and the column below repeats the same pattern.
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        c2.f_2 setPolicy = c2.h_2.f;
                        q0.q_2.G(boxPolicy, composer, setPolicy);
                        c2.f_2 setLocals = c2.h_2.e;
                        q0.q_2.G(locals, composer, setLocals);
                        Integer integer = hashCode;
                        c2.f_2 setHash = c2.h_2.g;
                        q0.q_2.w(composer, integer, setHash);
                        c2.e_2 applyHash = c2.h_2.h;
                        q0.q_2.C(composer, applyHash);
                        c2.f_2 setModifier = c2.h_2.d;
                        q0.q_2.G(boxModifier, composer, setModifier);
                        AgentUiKt.indicator(16, composer, 6);
                        composer.p(true);
                        // Column with the title line and the subtitle
                        e1.p_2 weightedModifier = row.b(modifier, 1.0F, true);
                        u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        y0.h_2 columnLocals = composer.l();
                        e1.p_2 columnModifier = e1.a_2.c(weightedModifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        q0.q_2.G(columnPolicy, composer, setPolicy);
                        q0.q_2.G(columnLocals, composer, setLocals);
                        // The column applies its hash through b.m_2.s, where the box used separate
                        // w and C calls.
                        b.m_2.s(columnHash, composer, setHash, composer, applyHash);
                        q0.q_2.G(columnModifier, composer, setModifier);
                        String title = item.title;
                        String detail = item.detail;
                        // The detail is appended after a separator only when it is present. Title
                        // "A" with detail "B" gives "A", the separator, then "B", while a null
                        // detail leaves just "A".
                        String s = title + (detail != null ? " \u00b7 ".concat(detail) : "");
                        long titleSize = n3.b_2.c0(15);
                        n0.w_2.b(s, null, AppTheme.currentColors(composer).text, titleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                                24576, 24960, 241642);
                        long subtitleSize = n3.b_2.c0(13);
                        n0.w_2.b(subtitle, null, AppTheme.currentColors(composer).textSecondary, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                                composer, 24576, 24576, 245738);
                        composer.p(true);
                        if (expanded) {
                            composer.d0(1430072579);
                            long buttonSize = n3.b_2.c0(14);
                            long accent = AppTheme.currentColors(composer).accent;
                            // Uses | rather than || so that all three composer checks run on every
                            // pass. A new ContinueAction is built and stored with m0 when any
                            // argument changed or when R returns q0.l_2.a. Otherwise the stored
                            // action is reused.
                            boolean argsChanged = composer.h(viewModel) | composer.f(itemId) | composer.f(item);
                            Object action = composer.R();
                            if (argsChanged || action == q0.l_2.a) {
                                action = new ContinueAction(viewModel, itemId, item, 0);
                                composer.m0(action);
                            }
                            // The label is made clickable by passing the cached action to p.m_2.j.
                            n0.w_2.b("\u7ee7\u7eed", p.m_2.j(modifier, false, null, (u7.a_2) action, 15), accent, buttonSize, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                            composer.p(false);
                        } else {
                            composer.d0(1430202469);
                            long labelSize = n3.b_2.c0(12);
                            // When not expanded, a smaller label in the secondary text color is
                            // shown, with no click action.
                            n0.w_2.b("station \u79bb\u7ebf", null, AppTheme.currentColors(composer).textSecondary, labelSize, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 24582, 0, 262122);
                            composer.p(false);
                        }
                    } else {
                        composer.X();
                    }
                    return g7.y_2.a;
                }
        }
    }
}
