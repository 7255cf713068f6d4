/*
 * Composable body for one chat list row: invoke receives a composer and a changed-bits int, then
 * branches on the Identifiable it was built with. The singletons OlderFilter, EmptyState and
 * LineType draw a box holding loading dots, a fixed text, or a new-message notice. SaidMessage,
 * OutItem and WorkingState hand their payload to ChatScreenKt renderers, while FloorKey passes its
 * px, converted through w0, to u.c_2. Each branch opens with composer.d0 and its own integer key
 * and ends with composer.p(false).
 */
package app.ui;

import app.data.ChatMessage;
import java.util.List;

public final class ChatContentRenderer implements functions.Function2 {
    public final List items;
    public final EditorViewModel colors;
    public final boolean enabled;
    public final x6.u_2 modifier;
    public final w.t_2 shape;
    public final q0.t0_2 state;
    public final Identifiable type;
    public final q0.a1_2 textStyle;

    public ChatContentRenderer(Identifiable type, x6.u_2 modifier, EditorViewModel colors, w.t_2 shape, List items, boolean enabled, q0.a1_2 textStyle, q0.t0_2 state) {
        this.type = type;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.items = items;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u.d0_2 scale = u.c_2.c;
        q0.p_2 composer = (q0.p_2) obj;
        int bits = ((Number) obj2).intValue();
        // The body runs when U accepts the low bits: (bits & 3) != 2 is false only for bits ending
        // in binary 10, so bits 2 passes false while 0, 1 and 3 pass true. When U returns false,
        // composer.X runs instead.
        if (composer.U(bits & 1, (bits & 3) != 2)) {
            OlderFilter olderFilter = OlderFilter.INSTANCE;
            Identifiable type = this.type;
            // The singleton types are matched with equals before the instanceof checks below.
            if (type.equals(olderFilter)) {
                composer.d0(427042024);
                e1.p_2 offset = u.c_2.E(u.c_2.c, 0.0f, 4, 0.0f, 8, 5);
                a2.p0_2 measurePolicy = u.o_2.d(e1.c_2.h, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                y0.h_2 parentComposition = composer.l();
                e1.p_2 rendered = e1.a_2.c(offset, composer);
                c2.i_2.a.getClass();
                c2.g_2 factory = c2.h_2.b;
                composer.g0();
                // composer.S decides between handing factory to k and calling p0.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                // The measure policy, parent composition, key hash and modifier chain are written
                // against four c2.h_2 keys in this order, after the k or p0 call.
                q0.q_2.G(measurePolicy, composer, c2.h_2.f);
                q0.q_2.G(parentComposition, composer, c2.h_2.e);
                q0.q_2.w(composer, compositeKeyHash, c2.h_2.g);
                q0.q_2.C(composer, c2.h_2.h);
                q0.q_2.G(rendered, composer, c2.h_2.d);
                ChatScreenKt.renderLoadingDots(16, composer, 6);
                composer.p(true);
                composer.p(false);
            } else if (type.equals(EmptyState.INSTANCE)) {
                composer.d0(353561283);
                long color = ChatScreenKt.currentPalette(composer).c;
                long fontSize = n3.b_2.c0(15);
                long lineHeight = n3.b_2.c0(24);
                n0.w_2.b("\u5728\u8fd9\u91cc\u53d1\u6d88\u606f\uff0c\u8fd9\u4e2a\u5bf9\u8bdd\u91cc\u7684 agent \u4f1a\u5728\u8fd9\u91cc\u56de\u590d\u3002",
                        u.c_2.B(scale, 24, 30), color, fontSize, null, null, 0L, null, new y2.k_2(3), lineHeight, 0, false, 0, 0, null, composer,
                        24582, 48, 259048);
                composer.p(false);
            } else if (type.equals(LineType.INSTANCE)) {
                composer.d0(427054845);
                ChatScreenKt.renderNewMessageNotice(0, composer);
                composer.p(false);
            } else {
                if (type instanceof SaidMessage) {
                    composer.d0(427056656);
                    ChatMessage source = ((SaidMessage) type).message;
                    // needsDelay holds only for a waiting message older than 1000: with
                    // textStyle.g() at 5000 and createdAt 3500 the gap is 1500, so it is true,
                    // while createdAt 4500 gives 500 and false.
                    boolean needsDelay = source.waiting;
                    if (needsDelay) {
                        TimeSettings timeSettings = ChatScreenKt.LightColors;
                        needsDelay = (this.textStyle.g() - source.createdAt) > 1000L;
                    }
                    ChatScreenKt.renderEventGroup(this.modifier, source, this.colors, this.shape, this.items, needsDelay, composer, 0);
                    composer.p(false);
                } else if (type instanceof OutItem) {
                    composer.d0(427060928);
                    ChatScreenKt.renderMessageItem(this.modifier, ((OutItem) type).target, composer, 0);
                    composer.p(false);
                } else if (type instanceof WorkingState) {
                    composer.d0(427062883);
                    ProfileInfo agent = ((WorkingState) type).agent;
                    TimeSettings timeSettings2 = ChatScreenKt.LightColors;
                    // The state value is cast to Boolean and passed together with the enabled
                    // flag.
                    ChatScreenKt.renderTaskStatus(this.modifier, agent, (Boolean) this.state.getValue(), this.enabled, composer, 0);
                    composer.p(false);
                } else {
                    // For any other type the code still opens and closes the d0 group, then calls
                    // a2.z_2.t() and returns null, the only path that does not return g7.y_2.a.
                    if (!(type instanceof FloorKey)) {
                        composer.d0(427041146);
                        composer.p(false);
                        a2.z_2.t();
                        return null;
                    }
                    composer.d0(427065893);
                    // px is converted through w0 on the value that composer.j reads for d2.i1_2.h.
                    float px = ((z2.c_2) composer.j(d2.i1_2.h)).w0(((FloorKey) type).px);
                    u.c_2.e(u.c_2.q(scale, px), composer);
                    composer.p(false);
                }
            }
        } else {
            composer.X();
        }
        return g7.y_2.a;
    }
}
