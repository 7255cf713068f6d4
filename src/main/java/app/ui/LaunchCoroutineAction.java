/*
 * A zero-argument action that, when run, builds a ChatActionLaunch from the captured chat thread,
 * view model, config snapshot, outgoing item and token. It hands that object to g8.x_2.s together
 * with the captured g8.v_2, a null and the value 3.
 */
package app.ui;

import app.chat.ChatViewModel;
import x6.u_2;
import app.data.ChatThread;
import app.data.Outgoing;

public final class LaunchCoroutineAction implements functions.Function0 {
    public final int switching_field;
    public final g8.v_2 repository;
    public final ChatThread scope;
    public final ChatViewModel settings;
    public final u_2 analytics;
    public final Outgoing client;
    public final String appToken;

    public LaunchCoroutineAction(g8.v_2 coroutineScope, ChatThread chatThread, ChatViewModel chatViewModel, u_2 configSnapshot, Outgoing internalLog2, String str, int i) {
        this.switching_field = i;
        this.repository = coroutineScope;
        this.scope = chatThread;
        this.settings = chatViewModel;
        this.analytics = configSnapshot;
        this.client = internalLog2;
        this.appToken = str;
    }

    @Override
    public final Object a() {
        // switching_field only selects the last ChatActionLaunch constructor argument: 0 passes 0,
        // and any other value passes 1. Everything else sent to g8.x_2.s is the same in both
        // branches.
        switch (this.switching_field) {
            case 0:
                g8.x_2.s(this.repository, null, new ChatActionLaunch(this.scope, this.settings, this.analytics, this.client, this.appToken, null, 0), 3);
                break;
            default:
                g8.x_2.s(this.repository, null, new ChatActionLaunch(this.scope, this.settings, this.analytics, this.client, this.appToken, null, 1), 3);
                break;
        }
        // The action's result is always g7.y_2.a.
        return g7.y_2.a;
    }
}
