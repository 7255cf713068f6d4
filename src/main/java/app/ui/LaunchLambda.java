/*
 * No-argument action that launches a SessionLaunchTask on the stored scope through g8.x_2.s,
 * passing the view model and context. Kinds 0, 1 and 2 forward their own number as the task's last
 * argument, and every other kind forwards 3, so a kind above 3 acts like 3.
 */
package app.ui;

import android.content.Context;

import app.chat.ChatViewModel;

public final class LaunchLambda implements functions.Function0 {
    public final int kind;
    public final g8.v_2 scope;
    public final ChatViewModel session;
    public final Context context;

    public LaunchLambda(g8.v_2 receiver, ChatViewModel session, Context context, int kind) {
        this.kind = kind;
        this.scope = receiver;
        this.session = session;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    SessionLaunchTask task = new SessionLaunchTask(session, context, null, 0);
                    // The null and 3 arguments are the same in every branch; only the task's last
                    // constructor argument differs.
                    g8.x_2.s(scope, null, task, 3);
                    break;
                }
            case 1:
                {
                    SessionLaunchTask task = new SessionLaunchTask(session, context, null, 1);
                    g8.x_2.s(scope, null, task, 3);
                    break;
                }
            case 2:
                {
                    SessionLaunchTask task = new SessionLaunchTask(session, context, null, 2);
                    g8.x_2.s(scope, null, task, 3);
                    break;
                }
            default:
                {
                    SessionLaunchTask task = new SessionLaunchTask(session, context, null, 3);
                    g8.x_2.s(scope, null, task, 3);
                    break;
                }
        }
        return g7.y_2.a;
    }
}
