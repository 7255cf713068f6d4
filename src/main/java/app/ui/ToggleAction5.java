/*
 * Captures a chat view model, a scope, a tag, a Connect source and four q0.t0_2 states. On each
 * call, the enabled flag decides between the two paths. The enabled path builds a
 * ChatActionContinuation from these values and passes it to g8.x_2.s with the captured scope.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.chat2.ChatActionContinuation;
import app.data.Connect;

/**
 * Click handler that pops the top page (popRoute) when disabled, or otherwise starts the chat action.
 */
public final class ToggleAction5 implements functions.Function0 {
    /**
     * Read on every call; when false, only popRoute runs and none of the states are touched.
     */
    public final boolean enabled;
    public final ChatViewModel controller;
    public final g8.v_2 scope;
    public final q0.t0_2 flagState;
    public final String tag;
    public final Connect source;
    public final q0.t0_2 firstState;
    public final q0.t0_2 secondState;
    public final q0.t0_2 thirdState;

    public ToggleAction5(boolean enabled, ChatViewModel controller, g8.v_2 scope, q0.t0_2 flagState, String tag, Connect source, q0.t0_2 firstState, q0.t0_2 secondState, q0.t0_2 thirdState) {
        this.enabled = enabled;
        this.controller = controller;
        this.scope = scope;
        this.flagState = flagState;
        this.tag = tag;
        this.source = source;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        boolean enabled = this.enabled;
        ChatViewModel controller = this.controller;
        if (!enabled) {
            controller.popRoute();
        } else {
            Boolean value = Boolean.TRUE;
            q0.t0_2 state = this.flagState;
            // flagState is set to true before the action is built and launched, so it already
            // holds true when the continuation receives it, after the other three states; null and
            // 3 fill the continuation's last two arguments.
            state.setValue(value);
            ChatActionContinuation action = new ChatActionContinuation(controller, tag, source, firstState, secondState, thirdState, state, null, 3);
            g8.x_2.s(scope, null, action, 3);
        }
        return g7.y_2.a;
    }
}
