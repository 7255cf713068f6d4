/*
 * A no-argument action that sets flag to true and then launches a SessionUpdateContinuation on the
 * coroutine scope through g8.x_2.s. The continuation gets the view model, name, connection info
 * and the busy, error and flag states. The branches differ only in the variant passed last: kind 0
 * passes 0, and any other kind passes 1.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.data.Connect;

public final class StartSessionAction implements functions.Function0 {
    public final int kind;
    public final g8.v_2 scope;
    public final q0.t0_2 flag;
    public final ChatViewModel session;
    public final String name;
    public final Connect info;
    public final q0.t0_2 busy;
    public final q0.t0_2 error;

    public StartSessionAction(g8.v_2 coroutineScope, q0.t0_2 mutableState, ChatViewModel chatViewModel, String str, Connect connect, q0.t0_2 mutableState2, q0.t0_2 mutableState3, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.flag = mutableState;
        this.session = chatViewModel;
        this.name = str;
        this.info = connect;
        this.busy = mutableState2;
        this.error = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The flag is set before the launch, so it already reads true when the
                // continuation starts.
                this.flag.setValue(Boolean.TRUE);
                g8.x_2.s(this.scope, null, new SessionUpdateContinuation(this.session, this.name, this.info, this.busy, this.error, this.flag, null, 0), 3);
                return g7.y_2.a;
            default:
                this.flag.setValue(Boolean.TRUE);
                g8.x_2.s(this.scope, null, new SessionUpdateContinuation(this.session, this.name, this.info, this.busy, this.error, this.flag, null, 1), 3);
                return g7.y_2.a;
        }
    }
}
