/*
 * Composes two SessionContent panels, the first from topState's Topic with flag false and
 * listener, the second from bottomState's Topic with flag true and listenerHolder. Both share
 * contentModel and layout. Each gets its own modifier chain, built from the marker and ending in a
 * PositionMapper that uses the same size and offset but index 0 or 1.
 */
package app.ui;

import app.data.Topic;
import app.data.WorkspaceEntry;

/** 上下两块会话内容面板的组合内容。 */
public final class DualPanel implements functions.Function3 {
    public final WorkspaceEntry contentModel;
    public final w.t_2 listener;
    public final u.o1_2 layout;
    public final q0.l2_2 offset;
    public final w.t_2 listenerHolder;
    public final q0.l2_2 topState;
    public final q0.l2_2 bottomState;

    public DualPanel(
            WorkspaceEntry contentModel,
            w.t_2 listener,
            u.o1_2 layout,
            q0.l2_2 offset,
            w.t_2 listenerHolder,
            q0.t0_2 topState,
            q0.t0_2 bottomState) {
        this.contentModel = contentModel;
        this.listener = listener;
        this.layout = layout;
        this.offset = offset;
        this.listenerHolder = listenerHolder;
        this.topState = topState;
        this.bottomState = bottomState;
    }

    @Override
    public Object d(Object obj, Object obj2, Object obj3) {
        u.t_2 marker = (u.t_2) obj;
        int intValue = (Integer) obj3;
        marker.getClass();
        // When neither bit 2 nor bit 4 of the int argument is set, one is chosen from
        // composer.f(marker): 2 when it returns false, 4 when it returns true.
        if ((intValue & 6) == 0) {
            if (!((q0.p_2) obj2).f(marker)) {
                intValue |= 2;
            } else {
                intValue |= 4;
            }
        }
        // Panels are built only when U returns true; its second argument is false only when bits
        // 0, 1 and 4 read 0, 1, 1, as in 18, and otherwise X is called and nothing is built.
        if (((q0.p_2) obj2).U(intValue & 1, (intValue & 19) != 18)) {

            int size = z2.a_2.h(marker.b);

            Topic pairBackTopic = (Topic) topState.getValue();
            e1.m_2 entryNode = e1.m_2.a;
            e1.p_2 renderCtor = u.c_2.N(entryNode, marker.c());
            q0.l2_2 child5 = offset;
            q0.p_2 composer = (q0.p_2) obj2;
            // The single | evaluates both checks every time; a new PositionMapper replaces the
            // value read by R, and is stored with m0, when either check is true or the slot holds
            // q0.l_2.a, otherwise the earlier mapper is reused.
            boolean isValueCache = composer.f(child5) | composer.d(size);
            Object nextSymbol = composer.R();
            if (isValueCache || nextSymbol == q0.l_2.a) {
                nextSymbol = new PositionMapper(size, child5, 0);
                composer.m0(nextSymbol);
            }
            e1.p_2 layoutWidget = u.c_2.w(renderCtor, (u7.l_2) nextSymbol);

            q0.p_2 ui = (q0.p_2) obj2;
            ChatPanelKt.SessionContent(contentModel, pairBackTopic, false, listener, layout, layoutWidget, ui, 384);

            Topic secondBackTopic = (Topic) bottomState.getValue();
            e1.p_2 sub = u.c_2.N(entryNode, marker.c());

            // The second mapper repeats the same check for the next value read by R, with index 1
            // so it differs from the first panel's mapper.
            boolean isValueCache2 = composer.f(child5) | composer.d(size);
            Object nextSymbol2 = composer.R();
            if (isValueCache2 || nextSymbol2 == q0.l_2.a) {
                nextSymbol2 = new PositionMapper(size, child5, 1);
                composer.m0(nextSymbol2);
            }
            e1.p_2 finalPane = u.c_2.w(sub, (u7.l_2) nextSymbol2);
            ChatPanelKt.SessionContent(contentModel, secondBackTopic, true, listenerHolder, layout, finalPane, composer, 384);
        } else {
            ((q0.p_2) obj2).X();
        }
        return g7.y_2.a;
    }
}
