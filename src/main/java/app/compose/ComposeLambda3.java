/*
 * Packs a set of two-argument callbacks into one Function2 class. The index fixed at construction
 * picks the branch of invoke, and captured is cast to that branch's receiver type. Most branches
 * take a composer and an int of changed flags. Some of these forward to another composable with
 * the value q0.q_2.J gives. Others compose their content only when composer.U accepts the flags,
 * and otherwise call composer.X. The remaining branches do other work: one draws a cached render
 * effect into a layer, one validates and copies a list of saved items, one merges change sets into
 * an atomic pending reference, and one matches a character sequence against a char array.
 */
package app.compose;

import app.compose.i0_2;
import app.compose.i2_2;
import app.compose.l3_2;
import app.compose.z_2;

import android.content.res.Configuration;
import android.os.Trace;

import app.data.a5_2;
import app.data.MachineLogin;
import app.data.cd;
import app.data.e6_2;
import app.data.ke;
import app.data.m5_2;
import app.data.ma;
import app.ui.p5_2;
import app.data.s5_2;
import app.data.te;
import app.data.vg;

import app.ui.a8_2;
import app.ui.ak;
import app.ui.EditorViewModel;
import app.ui.s9;
import app.ui.va;
import app.ui.x4_2;

import fail.still.android.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ComposeLambda3 implements functions.Function2 {
    /**
     * Selects the branch of invoke and stays the same for every call on this instance.
     */
    public final int index;
    /**
     * The selected branch casts this to its own receiver type, so an index paired with a receiver
     * of another type fails with ClassCastException inside invoke.
     */
    public final Object captured;

    /**
     * The leading int is ignored, so this stores exactly what the two-argument constructor stores.
     */
    public ComposeLambda3(int unused, int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    /**
     * Most branches return kotlin Unit from g7.y_2.a. Case 4 returns a list copy or null, case 7
     * returns null on an unexpected pending value, and case 28 returns a position pair or null.
     * Any index outside 0 to 28 runs the default branch.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.index;
        kotlin.Unit unit = g7.y_2.a;
        Object receiver = captured;
        switch (index) {
            case 0: {
                l0.r0_2 manager = (l0.r0_2) receiver;
                q0.p_2 composer = (q0.p_2) first;
                ((Integer) second).getClass();
                // The changed flags are only null-checked through getClass and never inspected;
                // the manager is forwarded with q0.q_2.J(1). Cases 2, 9, 11, 13, 16, 20 and 23
                // follow the same shape.
                i0_2.i(manager, composer, q0.q_2.J(1));
                return unit;
            }
            case 1: {
                i2_2 handler = (i2_2) receiver;
                x1.t_2 coordinates = (x1.t_2) first;
                // Only the a_3 field of the second argument is passed to handler.e.
                handler.e(((k1.a_2) second).a_3);
                return unit;
            }
            case 2: {
                l3_2 content = (l3_2) receiver;
                q0.p_2 composer = (q0.p_2) first;
                ((Integer) second).getClass();
                content.a(q0.q_2.J(1), composer);
                return unit;
            }
            case 3: {
                a7.b0_2 node = (a7.b0_2) receiver;
                n1.e_2 drawScope = (n1.e_2) first;
                o1.b_2 layer = (o1.b_2) second;
                drawScope.getClass();
                layer.getClass();
                a7.k_2 effect = node.a;
                // Rebuild the cached render effect when none exists or relevant state changed.
                if (node.b == null || (effect.t & 0x1d6f3) != 0) {
                    float scale = a7.m_2.a(effect);
                    float radius = a7.m_2.d(effect);
                    // NaN is replaced so the render effect never receives a NaN blur radius: NaN
                    // becomes 0, while 12.5 passes through unchanged.
                    float blurRadius = Float.isNaN(radius) ? 0 : radius;
                    float noiseFactor = a7.m_2.e(effect);
                    List tints = a7.m_2.f(effect);
                    long size = effect.z;
                    long offset = effect.B;
                    // The last constructor argument is 3 when v7.j_2.a(effect.M, null) is true and
                    // 0 otherwise.
                    int flags = v7.j_2.a(effect.M, null) ? 3 : 0;
                    // The section opened here is closed in the finally block, so a failure while
                    // building the effect still ends the trace section before the exception
                    // propagates.
                    Trace.beginSection(n4.a_2.N("HazeEffectNode-getOrCreateRenderEffect"));
                    l1.k0_2 renderEffect;
                    try {
                        renderEffect = a7.m_2.b(effect,
                                new a7.c0_2(blurRadius, noiseFactor, scale, size, offset, tints, 1.0F, null, flags));
                    } finally {
                        Trace.endSection();
                    }
                    // Later draws reuse this cached effect until node.b is cleared or effect.t has
                    // a bit of 0x1d6f3 set.
                    node.b = renderEffect;
                }
                // Runs on every draw whether or not the effect was rebuilt: the layer receives the
                // cached effect and effect.H before n4.a_2.q draws it into the scope.
                layer.l(node.b);
                layer.h(effect.H);
                n4.a_2.q(drawScope, layer);
                return unit;
            }
            case 4: {
                u7.p_2 save = (u7.p_2) receiver;
                b1.b_2 scope = (b1.b_2) first;
                // The wrapped save function produces the list. When scope.e holds a registry, each
                // non-null item must pass registry.c, and the first rejected index stops the save.
                // For example, items [a, null, b] with b rejected give "item at index 2 can't be
                // saved: b". Null items, and every item when there is no registry, skip the check.
                List items = (List) save.invoke(scope, second);
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Object item = items.get(i);
                    if (item != null) {
                        b1.g_2 registry = scope.e;
                        if (registry != null && !registry.c(item)) {
                            String message = "item at index " + i + " can't be saved: " + item;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }
                // An empty result is saved as null. Otherwise a new ArrayList copy is returned in
                // place of the list from save.
                return !items.isEmpty() ? new ArrayList<>(items) : null;
            }
            case 5: {
                app.chat.AnnotateScope content = (app.chat.AnnotateScope) receiver;
                q0.p_2 composer = (q0.p_2) first;
                int changed = (Integer) second;
                // Composes only when composer.U accepts the low bit of changed and the test that
                // its two low bits differ from 2; otherwise composer.X is called and nothing is
                // emitted. The later composer branches repeat this guard.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    app.chat.AnnotateScope state = content;
                    d7.r0_2.a(state.station, state.of, state.timestamp, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 6: {
                MainActivity activity = (MainActivity) receiver;
                q0.p_2 composer = (q0.p_2) first;
                int changed = (Integer) second;
                int unusedValue = MainActivity.DEFAULT_FLAGS;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    app.chat.ChatViewModel viewModel = activity.getState();
                    String theme;
                    // A missing view model leaves theme null, while a model with no appearance
                    // uses "system". Both fall through to the night-mode branch below.
                    if (viewModel != null) {
                        theme = viewModel.getFilters().appearance;
                        if (theme == null) {
                            theme = "system";
                        }
                    } else {
                        theme = null;
                    }
                    // Explicit light or dark theme wins; anything else follows the system night mode.
                    boolean dark;
                    if (v7.j_2.a(theme, "light")) {
                        composer.d0(-235664473);
                        composer.p(false);
                        dark = false;
                    } else if (v7.j_2.a(theme, "dark")) {
                        composer.d0(-235647646);
                        composer.p(false);
                        dark = true;
                    } else {
                        composer.d0(1793514206);
                        // Masks the ambient Configuration's uiMode with 0x30 (UI_MODE_NIGHT_MASK);
                        // only 32 (UI_MODE_NIGHT_YES) means dark. For example, uiMode 0x21 gives
                        // dark and 0x11 gives light.
                        dark = (((Configuration) composer.j(d2.l0_2.a)).uiMode & 0x30) == 32;
                        composer.p(false);
                    }
                    Boolean key = dark;
                    // Uses | rather than || so composer.g and composer.h are both called on every
                    // pass. A new WindowVisibilitySync is built and stored through composer.m0
                    // when either is true or composer.R returned q0.l_2.a; otherwise the stored
                    // instance is reused.
                    boolean invalid = composer.g(dark) | composer.h(activity);
                    Object effect = composer.R();
                    if (invalid || effect == q0.l_2.a) {
                        effect = new app.chat.WindowVisibilitySync(dark, activity, null, 1);
                        composer.m0(effect);
                    }
                    // The effect is passed with the boxed dark value as its key. The content is
                    // then built from dark and a StartupContent wrapping the view model, which may
                    // be null.
                    q0.q_2.i(key, composer, (u7.p_2) effect);
                    e7.v2_2.a(dark, y0.i_2.c(-1859044870, new app.chat.StartupContent(viewModel, 1), composer), composer, 48);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 7: {
                c1.b0_2 observer = (c1.b0_2) receiver;
                Set changes = (Set) first;
                c1.g_2 snapshot = (c1.g_2) second;
                // observer.b holds null, a Set or a List. Any other value is reported through
                // q0.r_2.b, and the branch returns null without merging.
                AtomicReference pending = observer.b;
                // Atomically merge the changed set into the pending notifications.
                retry: while (true) {
                    Object current = pending.get();
                    Collection updated;
                    // When nothing is pending, the incoming set becomes the pending value as is.
                    // With one pending set, both sets go to s5.a_2.H. With a pending list, the
                    // list and s5.a_2.G(changes) go to h7.l_2.u0.
                    if (current == null) {
                        updated = changes;
                    } else if (current instanceof Set) {
                        updated = s5.a_2.H(new Set[]{(Set) current, changes});
                    } else {
                        if (!(current instanceof List)) {
                            q0.r_2.b("Unexpected notification");
                            a2.z_2.w();
                            return null;
                        }
                        updated = h7.l_2.u0((Collection) current, s5.a_2.G(changes));
                    }
                    // If compareAndSet fails while the reference still holds current, the same
                    // updated value is retried. If another thread replaced it, the outer loop
                    // restarts and rebuilds updated from the new value, so no change set is
                    // dropped.
                    while (!pending.compareAndSet(current, updated)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // Only after a successful merge, and only when observer.c() returns true, is a
                    // z_2 task with tag 7 posted through observer.a.e.
                    if (observer.c()) {
                        observer.a.e(new z_2(7, observer));
                    }
                    return unit;
                }
            }
            case 8: {
                app.data.ChatMessage entry = (app.data.ChatMessage) receiver;
                q0.p_2 composer = (q0.p_2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Authors matched by v7.j_2.a against "person" get styled text with link
                    // handling; every other author kind goes to e7.s0_2.e with the raw text.
                    if (v7.j_2.a(entry.authorKind, "person")) {
                        composer.d0(117700646);
                        n2.g_2 text = e7.s0_2.x(entry.text, composer);
                        // The result carries both the modifier (in d) and the text layout callback
                        // (in e), and both are handed to the same n0.w_2.c call.
                        g7.i_2 linkHandling = e7.u1_2.b(text.e, composer);
                        e1.p_2 modifier = (e1.p_2) linkHandling.d;
                        u7.l_2 onTextLayout = (u7.l_2) linkHandling.e;
                        long fontSize = n3.b_2.c0(15);
                        long lineHeight = n3.b_2.c0(23);
                        n0.w_2.c(text, modifier, e7.v2_2.c(composer).e, fontSize, null, null, 0L, null, lineHeight, 0,
                                false, 0, 0, null, onTextLayout, null, composer, 24576, 48, 391144);
                        composer.p(false);
                    } else {
                        composer.d0(1112184185);
                        e7.s0_2.e(entry.text, null, 0, null, composer, 0, 14);
                        composer.p(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
            case 9: {
                app.ui.QuoteHolder model = (app.ui.QuoteHolder) receiver;
                q0.p_2 composer = (q0.p_2) first;
                ((Integer) second).getClass();
                app.ui.ChatView.quoteOverlay(model, composer, q0.q_2.J(7));
                return unit;
            }
            case 10: {
                app.data.MessageList state = (app.data.MessageList) receiver;
                q0.p_2 composer = (q0.p_2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    List entries = null;
                    if (state != null) {
                        entries = state.people;
                    }
                    if (entries == null) {
                        composer.d0(-2046208000);
                    } else {
                        composer.d0(-2046207999);
                        if (!entries.isEmpty()) {
                            composer.d0(-295929035);
                            e7.s1_2.s(h7.l_2.y0(entries, 8), 16, e7.v2_2.c(composer).d, composer, 48, 0);
                        } else {
                            composer.d0(-588745449);
                        }
                        // Every d0 in this branch is closed by one p(false). The null path opens
                        // one group and the non-null path opens two, closed at the ends of the
                        // inner and outer blocks. A null state, or a state with null people,
                        // renders nothing; an empty list also renders nothing inside its group.
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 11: {
                EditorViewModel model = (EditorViewModel) receiver;
                q0.p_2 composer = (q0.p_2) first;
                ((Integer) second).getClass();
                x4_2.A(model, composer, q0.q_2.J(1));
                return unit;
            }
            case 12: {
                ma model = (ma) receiver;
                q0.p_2 composer = (q0.p_2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The second argument is the element h7.l_2.l0 takes from model.f, cast to
                    // String, so a non-String element fails with ClassCastException.
                    e7.s1_2.l(model.e, (String) h7.l_2.l0(model.f), 18, null, composer, 384);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 13: {
                ak model = (ak) receiver;
                q0.p_2 composer = (q0.p_2) first;
                ((Integer) second).getClass();
                s9.q(model, composer, q0.q_2.J(1));
                return unit;
            }
            case 14: {
                a8_2 failure = (a8_2) receiver;
                q0.p_2 composer = (q0.p_2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // b.m_2.l joins the fixed prefix with failure.a. The result is shown at size
                    // 15 with the f entry of e7.v2_2.c(composer) and a y2.k_2(3) argument.
                    String text = b.m_2.l("载入失败：", failure.a);
                    long fontSize = n3.b_2.c0(15);
                    n0.w_2.b(text, null, e7.v2_2.c(composer).f, fontSize, null, null, 0L, null, new y2.k_2(3), 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 261098);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 15: {
                g7.k_2 result = (g7.k_2) receiver;
                q0.p_2 composer = (q0.p_2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    Throwable error = g7.k_2.a(result.d);
                    String message;
                    // A missing throwable, or one with no message, yields an empty suffix, so the
                    // text is the fixed prefix alone rather than one containing null.
                    if (error == null || (message = error.getMessage()) == null) {
                        message = "";
                    }
                    String text = "这个 PDF 打不开：".concat(message);
                    long fontSize = n3.b_2.c0(15);
                    n0.w_2.b(text, null, e7.v2_2.c(composer).f, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 262122);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 16: {
                p5_2 model = (p5_2) receiver;
                q0.p_2 composer = (q0.p_2) first;
                ((Integer) second).getClass();
                va.o(model, composer, q0.q_2.J(1));
                return unit;
            }
            case 17: {
                m5_2 model = (m5_2) receiver;
                q0.p_2 composer = (q0.p_2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    String text = model.c;
                    long fontSize = n3.b_2.c0(15);
                    // Uses the same 15 and 23 sizes and the same e entry as the person messages in
                    // case 8.
                    long lineHeight = n3.b_2.c0(23);
                    n0.w_2.b(text, null, e7.v2_2.c(composer).e, fontSize, null, null, 0L, null, null, lineHeight, 0,
                            false, 0, 0, null, composer, 24576, 48, 260074);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 18: {
                s5_2 model = (s5_2) receiver;
                q0.p_2 composer = (q0.p_2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    e7.s0_2.e(model.a, null, 15, null, composer, 384, 10);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 19: {
                e6_2 model = (e6_2) receiver;
                q0.p_2 composer = (q0.p_2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    String text = model.a;
                    // Uses smaller 13 and 20 sizes with the f entry of e7.v2_2.c(composer), the
                    // entry the error texts in cases 14 and 15 use.
                    long fontSize = n3.b_2.c0(13);
                    long lineHeight = n3.b_2.c0(20);
                    n0.w_2.b(text, null, e7.v2_2.c(composer).f, fontSize, null, null, 0L, null, null, lineHeight, 0,
                            false, 0, 0, null, composer, 24576, 48, 260074);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 20: {
                a5_2 model = (a5_2) receiver;
                q0.p_2 composer = (q0.p_2) first;
                ((Integer) second).getClass();
                va.j(model, composer, q0.q_2.J(1));
                return unit;
            }
            case 21: {
                MachineLogin model = (MachineLogin) receiver;
                q0.p_2 composer = (q0.p_2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    e7.s1_2.x(model.quota, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 22: {
                c7.j1_2 model = (c7.j1_2) receiver;
                q0.p_2 composer = (q0.p_2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    e7.s1_2.y(model.c, null, 0.0F, composer, 0, 6);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 23: {
                ke model = (ke) receiver;
                q0.p_2 composer = (q0.p_2) first;
                ((Integer) second).getClass();
                x4_2.v0(model, composer, q0.q_2.J(1));
                return unit;
            }
            case 24: {
                vg model = (vg) receiver;
                q0.p_2 composer = (q0.p_2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    x4_2.j(model, 36, composer, 48, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 25: {
                cd model = (cd) receiver;
                q0.p_2 composer = (q0.p_2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    String name = model.b;
                    // A null model.b is shown as "claude"; model.a and the size 18 are passed
                    // unchanged.
                    e7.s1_2.t(name == null ? "claude" : name, model.a, 18, composer, 384);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 26: {
                app.data.Attachment model = (app.data.Attachment) receiver;
                q0.p_2 composer = (q0.p_2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    d7.z1_2.d(model.name, model.size, null, false, null, null, null, composer, 0, 124);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 27: {
                te model = (te) receiver;
                q0.p_2 composer = (q0.p_2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    String title = model.a;
                    String subtitle = model.b_3;
                    // An empty subtitle falls back to the title, so both text slots show model.a.
                    e7.s1_2.b(title, subtitle.length() == 0 ? model.a : subtitle, 28, null, model.c, composer, 384, 8);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 28: {
                char[] chars = (char[]) receiver;
                CharSequence sequence = (CharSequence) first;
                int start = (Integer) second;
                sequence.getClass();
                // d8.o_2.i0 receives the captured char array, the start index taken from second,
                // and false. Any non-negative result counts as a match.
                int found = d8.o_2.i0(sequence, chars, start, false);
                // Match position paired with a length of one, or null when nothing matches.
                if (found >= 0) {
                    Integer position = found;
                    Integer length = 1;
                    return new g7.i_2(position, length);
                }
                return null;
            }
            default: {
                j9.o_2 document = (j9.o_2) receiver;
                q0.p_2 composer = (q0.p_2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    String text = document.g;
                    // A null text throws NullPointerException here, before d8.o_2.r0 receives it
                    // together with "\n".
                    text.getClass();
                    e7.s0_2.c(d8.o_2.r0(text, "\n"), null, false, null, composer, 48);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the same state as the three-argument constructor, without the ignored leading int.
     */
    public ComposeLambda3(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }
}
