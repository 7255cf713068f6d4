/*
 * A two-argument function whose behaviour is picked by kind, with every branch working on the same
 * items list. Kinds 0, 2 and 3 hand items and the composer to MarkdownRenderer.renderItemList.
 * Kind 1 treats items as strings and searches a text for the earliest occurrence of any of them.
 * Any other kind drives the composer through two nested node setups, a divider and then content
 * that reuses this class with kind 3. Every kind except 1 returns g7.y_2.a.
 */
package app.ui;

import app.ui2.AppTheme;
import app.ui2.MarkdownRenderer;
import java.util.Iterator;
import java.util.List;

public final class RenderLambda2 implements functions.Function2 {
    /**
     * Kinds 0 and 2 behave alike, 3 and the default are gated by composer.U, and 1 is the only
     * kind whose return value is not g7.y_2.a.
     */
    public final int kind;
    public final List items;

    public RenderLambda2(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                q0.p_2 composer = (q0.p_2) arg1;
                ((Integer) arg2).getClass();
                // Kinds 0 and 2 require arg2 to be a non-null Integer but ignore its value,
                // passing q0.q_2.J(1) as the changed argument; after break they reach the final
                // return.
                int changed = q0.q_2.J(1);
                MarkdownRenderer.renderItemList(items, composer, changed);
                break;
            }
            case 1: {
                // Finds the first item occurring in the text at or after the start index; yields (index, length)
                CharSequence text = (CharSequence) arg1;
                int startIndex = (Integer) arg2;
                text.getClass();
                List candidates = items;
                int size = candidates.size();
                g7.i_2 result = null;
                g7.i_2 match;
                search: {
                    // With exactly one candidate the search goes to d8.o_2.h0 from startIndex,
                    // without the clamp to 0 applied in the other branch; a negative index from it
                    // means no match.
                    if (size == 1) {
                        int count = candidates.size();
                        if (count == 0) {
                            a2.z_2.x("List is empty.");
                            return null;
                        }
                        if (count != 1) {
                            a2.z_2.g("List has more than one element.");
                            return null;
                        }
                        String single = (String) candidates.get(0);
                        int index = d8.o_2.h0(text, single, startIndex, false, 4);
                        if (index < 0) {
                            match = null;
                        } else {
                            Integer position = index;
                            match = new g7.i_2(position, single);
                        }
                    } else {
                        // Negative start indexes are clamped to 0, and startIndex then moves
                        // forward one position at a time until it equals the range's e value. An
                        // empty candidate list falls into this branch, walks every position and
                        // ends with no match.
                        a8.b_2 range = new a8.d_2(startIndex = startIndex < 0 ? 0 : startIndex, text.length(), 1);
                        boolean isString = text instanceof String;
                        int last = range.e;
                        // String texts use String.regionMatches, which returns false instead of
                        // throwing when a candidate would run past the end of the text; any other
                        // CharSequence goes through d8.o_2.o0 with the same positions and a false
                        // flag.
                        if (isString) {
                            if (startIndex <= last) {
                                // At each position the candidates are tried in list order and the
                                // first match wins, so an earlier position beats list order: items
                                // ["**", "__"] on text "a__b**" from index 0 find "__" at 1 before
                                // "**" at 4. At one position, list order decides: items ["ab",
                                // "abc"] on "abc" give "ab", not the longer string.
                                while (true) {
                                    Iterator iterator = candidates.iterator();
                                    Object candidate;
                                    String value;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        value = (String) candidate;
                                    } while (!value.regionMatches(0, (String) text, startIndex, value.length()));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer position = startIndex;
                                        match = new g7.i_2(position, found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (startIndex <= last) {
                            while (true) {
                                Iterator iterator = candidates.iterator();
                                Object candidate;
                                String value;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    value = (String) candidate;
                                } while (!d8.o_2.o0(value, 0, text, startIndex, value.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    Integer position = startIndex;
                                    match = new g7.i_2(position, found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched string is replaced by its length, so the example above returns the
                // pair (1, 2); when nothing matches, null is returned.
                if (match != null) {
                    Object index = match.d;
                    Integer length = ((String) match.e).length();
                    result = new g7.i_2(index, length);
                }
                return result;
            }
            case 2: {
                q0.p_2 composer = (q0.p_2) arg1;
                ((Integer) arg2).getClass();
                int changed = q0.q_2.J(1);
                MarkdownRenderer.renderItemList(items, composer, changed);
                break;
            }
            // arg2 carries the changed flags: composer.U gets bit 0 and whether the low two bits
            // differ from 2. When it returns false, composer.X() runs and nothing is rendered;
            // otherwise renderItemList gets 0 as its changed argument. The default kind uses the
            // same gate around its whole layout.
            case 3: {
                q0.p_2 composer = (q0.p_2) arg1;
                int changed = (Integer) arg2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    MarkdownRenderer.renderItemList(items, composer, 0);
                } else {
                    composer.X();
                }
                return g7.y_2.a;
            }
            default: {
                q0.p_2 composer = (q0.p_2) arg1;
                int changed = (Integer) arg2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    e1.p_2 fillModifier = u.c_2.p();
                    u.u1_2 columnPolicy = u.s1_2.a(u.i_2.a, e1.c_2.m, composer, 0);
                    // The first node reads the composite key hash, local map and modifier, begins
                    // with g0, then calls k(nodeFactory) or p0 depending on composer.S. It then
                    // writes the policy, local map, hash, updater and modifier through the c2.h_2
                    // setters in that order. The box node below repeats this sequence.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    y0.h_2 localMap = composer.l();
                    e1.p_2 columnModifier = e1.a_2.c(fillModifier, composer);
                    c2.i_2.a.getClass();
                    c2.g_2 nodeFactory = c2.h_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    c2.f_2 setMeasurePolicy = c2.h_2.f;
                    q0.q_2.G(columnPolicy, composer, setMeasurePolicy);
                    c2.f_2 setLocalMap = c2.h_2.e;
                    q0.q_2.G(localMap, composer, setLocalMap);
                    Integer hashValue = compositeKeyHash;
                    c2.f_2 setCompositeKeyHash = c2.h_2.g;
                    q0.q_2.w(composer, hashValue, setCompositeKeyHash);
                    c2.e_2 applyUpdater = c2.h_2.h;
                    q0.q_2.C(composer, applyUpdater);
                    c2.f_2 setModifier = c2.h_2.d;
                    q0.q_2.G(columnModifier, composer, setModifier);
                    e1.m_2 modifier = e1.m_2.a;
                    // Divider line, darker in the dark theme
                    u.o_2.a(p.m_2.e(u.c_2.N(modifier, 2).e(u.c_2.d), l1.z_2.d(AppTheme.current(composer).isDark ? 4282203972L : 4290888905L),
                            l1.z_2.b), composer, 0);
                    e1.p_2 paddedModifier = u.c_2.E(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
                    a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.d, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    y0.h_2 boxLocalMap = composer.l();
                    e1.p_2 boxModifier = e1.a_2.c(paddedModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    q0.q_2.G(boxPolicy, composer, setMeasurePolicy);
                    q0.q_2.G(boxLocalMap, composer, setLocalMap);
                    // b.m_2.s receives the same hash, setter and updater that the first node
                    // passed separately to q0.q_2.w and q0.q_2.C.
                    b.m_2.s(boxKeyHash, composer, setCompositeKeyHash, composer, applyUpdater);
                    q0.q_2.G(boxModifier, composer, setModifier);
                    q0.z_2 textColorLocal = MarkdownRenderer.localMarkdownStyle;
                    long textColor = AppTheme.colors(composer).textColor;
                    // The box content is a kind-3 RenderLambda2 over the same items, wrapped by
                    // y0.i_2.c and run by q0.q_2.a. MarkdownRenderer.localMarkdownStyle is given
                    // an l1.s_2 built from the current theme's textColor.
                    q0.q_2.a(textColorLocal.a(new l1.s_2(textColor)), y0.i_2.c(-1159889705, new RenderLambda2(3, items), composer), composer, 56);
                    // One p(true) call for each of the two nodes begun with g0 above, the inner
                    // box first.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return g7.y_2.a;
            }
        }
        return g7.y_2.a;
    }

    /**
     * Fills the same fields as the first constructor, but takes kind from the last argument.
     */
    public RenderLambda2(List list, int extra, int kind) {
        this.kind = kind;
        this.items = list;
    }
}
