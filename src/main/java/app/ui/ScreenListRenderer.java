/*
 * Renders one list row by position. The call receives an item scope, the row index, the q0.p_2 and
 * a flag word, and looks up the Identifiable at that index in items. It wraps ChatContentRenderer
 * in a node carrying an optional entry animation, the quote modifiers and an IdTrackingCallback.
 * The settings set is consumed per id: the first time a row's id is seen, removing it decides
 * whether the row counts as new. That result is remembered, so later calls with the same id do not
 * remove again. QuoteHolder supplies the quote shared by all rows, and it is provided to the
 * content through ComposeSections.fastCache and slowCache.
 */
package app.ui;

import app.compose.DispatchFunction;
import x6.ConfigSnapshot;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ScreenListRenderer implements functions.Function4 {
    /**
     * Passed unchanged to IdTrackingCallback; a new map instance causes that callback to be
     * rebuilt.
     */
    public final HashMap cache;
    public final q0.a1_2 content;
    public final ConfigSnapshot host;
    public final int index;
    public final List items;
    public final w.t_2 listState;
    public final q0.t0_2 presenter;
    public final QuoteHolder provider;
    public final DragController selected;
    /**
     * Ids of rows that count as newly added. Each id is removed when its row is first composed.
     */
    public final HashSet settings;
    public final List state;
    public final q0.z0_2 theme;
    public final EditorViewModel value;

    public ScreenListRenderer(List list, QuoteHolder quoteHolder, DragController gestureController, HashMap hashMap, int i, HashSet hashSet, q0.z0_2 composerState, ConfigSnapshot configSnapshot, EditorViewModel editorViewModel, w.t_2 listState, List list2, q0.a1_2 cell, q0.t0_2 mutableState) {
        this.items = list;
        this.provider = quoteHolder;
        this.selected = gestureController;
        this.cache = hashMap;
        this.index = i;
        this.settings = hashSet;
        this.theme = composerState;
        this.host = configSnapshot;
        this.value = editorViewModel;
        this.listState = listState;
        this.state = list2;
        this.content = cell;
        this.presenter = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        w.d_2 itemScope = (w.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        q0.p_2 composer = (q0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The bits under mask 6 describe itemScope and those under mask 48 describe the position.
        // Each is filled as 4 or 2, or 32 or 16, only when unset.
        if ((intValue2 & 6) == 0) {
            intValue2 = (composer.f(itemScope) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The row is skipped via X only when the bits under mask 147 equal 146. For example, 4 |
        // 32 = 36, and 36 & 147 = 0, so the row draws.
        if (composer.U(intValue2 & 1, (intValue2 & 147) != 146)) {
            Identifiable chatItem = (Identifiable) this.items.get(intValue);
            composer.d0(1302205709);
            boolean changed = composer.f(chatItem.getId());
            Object rememberedValue = composer.R();
            q0.e_2 composerEmpty = q0.l_2.a;
            // Recomputed only when the id changes or nothing is stored yet, so the id is removed
            // from settings once per id change. z is true only if the id was present.
            if (changed || rememberedValue == composerEmpty) {
                rememberedValue = Boolean.valueOf(this.settings.remove(chatItem.getId()));
                composer.m0(rememberedValue);
            }
            boolean z = ((Boolean) rememberedValue).booleanValue();
            String id = chatItem.getId();
            // z2 is true for any OutItem, and for a SaidMessage whose message is mine and not
            // system. It is false for all other rows.
            boolean z2 = chatItem instanceof OutItem ? true : chatItem instanceof SaidMessage ? ((SaidMessage) chatItem).message.mine && !((SaidMessage) chatItem).message.system : false;
            QuoteHolder quoteHolder = this.provider;
            AnimatedBadge quote = quoteHolder.getQuote();
            boolean z3 = false;
            // While the quote has no label, an own row whose id is not in the quote's options
            // writes its id into valueState. z3 then records whether the label matches this row's
            // id, as compared by v7.j_2.a.
            if (quote != null) {
                if ((quote.getLabel() == null) && z2 && !quote.options.contains(id)) {
                    quote.valueState.setValue(id);
                }
                z3 = v7.j_2.a(quote.getLabel(), id);
            }
            AnimatedBadge quote2 = z3 ? quoteHolder.getQuote() : null;
            boolean changed2 = composer.f(chatItem.getId());
            Object rememberedValue2 = composer.R();
            if (changed2 || rememberedValue2 == composerEmpty) {
                // A one-element array remembered per id. Once the row has been quoted, it stays
                // true until the id changes, which blocks the entry animation from then on.
                rememberedValue2 = new boolean[]{false};
                composer.m0(rememberedValue2);
            }
            boolean[] zArr = (boolean[]) rememberedValue2;
            if (z3) {
                zArr[0] = true;
            }
            // Items that were just added animate in unless they are already shown or being dragged
            if (z && !zArr[0] && !(chatItem instanceof WorkingState)) {
                // For a SaidMessage, i becomes 0 when selected.nodesByKey maps its seq to TRUE.
                // Rows that are already quoted, WorkingState rows and rows not in settings also
                // get 0.
                if (chatItem instanceof SaidMessage) {
                    long j = ((SaidMessage) chatItem).message.seq;
                    i = v7.j_2.a(this.selected.nodesByKey.get(j), Boolean.TRUE) ? 0 : 1;
                } else {
                    i = 1;
                }
            } else {
                i = 0;
            }
            // The base modifier carries a tween built from 200 and 6, and it is kept as is when i
            // is 0.
            n.p1_2 tween = n.d_2.o(200, 6, null);
            e1.p_2 animatedModifier = new x.k_2(null, null, tween);
            composer.d0(-172495959);
            if (i == 0) {
                composer.p(false);
            } else {
                // Animated rows convert 14 through the local at d2.i1_2.h. They remember an n.c_2
                // that starts at 1.0, which both FlashAnimation (started via q0.q_2.i keyed on
                // g7.y_2.a) and DrawStepAction share.
                float dp = ((z2.c_2) composer.j(d2.i1_2.h)).v(14);
                Object rememberedValue3 = composer.R();
                if (rememberedValue3 == composerEmpty) {
                    rememberedValue3 = n.d_2.a(1.0F);
                    composer.m0(rememberedValue3);
                }
                n.c_2 animationState = (n.c_2) rememberedValue3;
                boolean changedRef = composer.h(animationState);
                Object rememberedValue4 = composer.R();
                if (changedRef || rememberedValue4 == composerEmpty) {
                    rememberedValue4 = new FlashAnimation(animationState, null, 2);
                    composer.m0(rememberedValue4);
                }
                q0.q_2.i(g7.y_2.a, composer, (u7.p_2) rememberedValue4);
                // DrawStepAction is rebuilt when the animation holder or the converted value
                // changes.
                boolean changedFloat = composer.h(animationState) | composer.c(dp);
                Object rememberedValue5 = composer.R();
                if (changedFloat || rememberedValue5 == composerEmpty) {
                    rememberedValue5 = new DrawStepAction(animationState, dp, 1);
                    composer.m0(rememberedValue5);
                }
                animatedModifier = l1.z_2.n(animatedModifier, (u7.l_2) rememberedValue5);
                composer.p(false);
            }
            q0.m2_2 quoteLocal = ComposeSections.fastCache;
            // Only the quoted row gets StateUpdater and the DispatchFunction with code 12. Other
            // rows pass null to fastCache below.
            if (quote2 != null) {
                animatedModifier = i1.g_2.f(a2.y_2.k(animatedModifier, new StateUpdater(quote2, 0)), new DispatchFunction(12, quoteHolder, quote2));
            }
            // IdTrackingCallback is rebuilt when the item, cache, new-row flag or index changes.
            // theme is captured but is not part of that check.
            boolean changed3 = composer.h(chatItem) | composer.h(this.cache) | composer.g(z) | composer.d(this.index);
            Object rememberedValue6 = composer.R();
            if (changed3 || rememberedValue6 == composerEmpty) {
                rememberedValue6 = new IdTrackingCallback(chatItem, this.cache, z, this.index, this.theme);
                composer.m0(rememberedValue6);
            }
            e1.p_2 pointerInput = a2.y_2.m(animatedModifier, (u7.l_2) rememberedValue6);
            a2.p0_2 measurePolicy = u.o_2.d(e1.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 compositionContext = composer.l();
            e1.p_2 composed = e1.a_2.c(pointerInput, composer);
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            // S picks k with the node factory or p0 before the same five calls set the node's
            // policy, context, hash and modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(measurePolicy, composer, c2.h_2.f);
            q0.q_2.G(compositionContext, composer, c2.h_2.e);
            q0.q_2.w(composer, hashCode, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(composed, composer, c2.h_2.d);
            // quote2 and quoteHolder are provided under fastCache and slowCache around
            // ChatContentRenderer, which receives the item, the new-row flag and the shared list
            // state.
            q0.q_2.b(new q0.k1_2[]{ComposeSections.fastCache.a(quote2), ComposeSections.slowCache.a(quoteHolder)}, y0.i_2.c(1989268977, new ChatContentRenderer(chatItem, this.host, this.value, this.listState, this.state, z, this.content, this.presenter), composer), composer, 56);
            // p(true) closes the node opened by g0, and then p(false) closes the group opened by
            // d0(1302205709).
            composer.p(true);
            composer.p(false);
        } else {
            composer.X();
        }
        return g7.y_2.a;
    }
}
