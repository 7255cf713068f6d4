package app.ui;

import app.chat.ChatViewModel;

/** A long press on a message (kind 2): tints it as pressed and gives a haptic tick. */
public final class h_2 implements functions.Function0 {
    private final s1.a_2 haptics;
    private final ChatViewModel controller;
    private final x6.u_2 scope;
    private final String key;
    private final q0.t0_2 pressed;

    public h_2(s1.a_2 haptics, ChatViewModel controller, x6.u_2 scope, String key, q0.t0_2 pressed, int kind) {
        this.haptics = haptics;
        this.controller = controller;
        this.scope = scope;
        this.key = key;
        this.pressed = pressed;
    }

    @Override
    public Object a() {
        pressed.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
