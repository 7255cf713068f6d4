package app.ui;

import app.chat.ChatViewModel;

/**
 * StateAction kind 2 under the name the message rows call it by: a long press on a message tints
 * it as pressed, gives a haptic tick and opens the annotate page on the message.
 */
public final class h_2 implements functions.Function0 {
    private final StateAction action;

    public h_2(s1.a_2 haptics, ChatViewModel controller, x6.u_2 scope, String key, q0.t0_2 pressed, int kind) {
        this.action = new StateAction(haptics, controller, scope, key, pressed, kind);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
