/*
 * Runs one of two click actions for a chat session, chosen by which constructor built it: taking
 * the ChatViewModel first sets mode 0, taking the boolean first sets mode 1. Mode 0 opens a
 * one-item menu at a stored position. The meaning of state differs between the modes: a position
 * in mode 0, a flag in mode 1.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.chat.FlowTask;
import app.compose.DismissLambda;
import app.ui2.Icons;
import app.ui2.MenuState;
import app.ui2.TabItem;

import java.util.List;

public final class ReplyTask implements functions.Function0 {
    public final int mode;
    public final boolean negate;
    public final ChatViewModel session;
    public final q0.t0_2 state;
    public final g8.v_2 scope;
    public final String sessionId;
    public final String sessionName;

    public ReplyTask(ChatViewModel session, boolean negate, q0.t0_2 state, g8.v_2 scope, String sessionId, String sessionName) {
        this.mode = 0;
        this.session = session;
        this.negate = negate;
        this.state = state;
        this.scope = scope;
        this.sessionId = sessionId;
        this.sessionName = sessionName;
    }

    public ReplyTask(boolean negate, ChatViewModel session, g8.v_2 scope, q0.t0_2 state, String sessionId, String sessionName) {
        // Mode 1 either pops the top page (popRoute) or starts a flow task, depending on negate.
        this.mode = 1;
        this.negate = negate;
        this.session = session;
        this.scope = scope;
        this.state = state;
        this.sessionId = sessionId;
        this.sessionName = sessionName;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 0:
                // In mode 0 state holds a k1.b_2 whose a_3, b_3, c and d become the menu Rect.
                k1.b_2 position = (k1.b_2) state.getValue();
                boolean negate = this.negate;
                // negate picks both label and icon: true gives 不是我 with the close icon, false
                // gives 这是我 with the check icon, and MessageSendAction receives the same flag.
                String label = negate ? "不是我" : "这是我";
                q1.f_2 icon = negate ? Icons.close : Icons.check;
                ChatViewModel session = this.session;
                g8.v_2 scope = this.scope;
                MessageSendAction action = new MessageSendAction(scope, session, sessionId, sessionName, negate);
                List items = s5.a_2.G(new TabItem(label, icon, action));
                MenuState state = new MenuState(new geometry.Rect(position.a_3, position.b_3, position.c, position.d), items, new DismissLambda(12));
                // The MenuState, with a DismissLambda of kind 12 as its third argument, is passed
                // to setError.
                session.setError(state);
                return g7.y_2.a;
            default:
                ChatViewModel vm = this.session;
                boolean isAdd = this.negate;
                if (!isAdd) {
                    vm.popRoute();
                } else {
                    q0.t0_2 selectionState = this.state;
                    // The flag is set to TRUE before the FlowTask is launched on scope, so the
                    // state already reads true when the task starts.
                    selectionState.setValue(Boolean.TRUE);
                    String sessionId = this.sessionId;
                    String sessionName = this.sessionName;
                    FlowTask task = new FlowTask(vm, sessionId, sessionName, selectionState, null, 10);
                    g8.x_2.s(this.scope, null, task, 3);
                }
                return g7.y_2.a;
        }
    }
}
