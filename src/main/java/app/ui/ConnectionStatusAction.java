/*
 * Builds a no-argument action that creates a ConnectionTask for the given actions and connect,
 * then passes it with a status message to notify. The task's last argument is 0 or 1 when which is
 * 0 or 1, and 2 for any other value. That same choice picks the message: reconnected, deactivated
 * with the connection dropped, or enabled. invoke returns Unit after the single notify call.
 */
package app.ui;

import app.data.Connect;
import app.data.MemberActions;

public final class ConnectionStatusAction implements functions.Function0 {
    public final int which;
    public final u7.Function2 notify;
    public final MemberActions actions;
    public final Connect connect;

    public ConnectionStatusAction(u7.Function2 notify, MemberActions actions, Connect connect, int which) {
        this.which = which;
        this.notify = notify;
        this.actions = actions;
        this.connect = connect;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            case 0:
                {
                    ConnectionTask task = new ConnectionTask(actions, connect, null, 0);
                    notify.invoke("已重新连接", task);
                    break;
                }
            case 1:
                {
                    ConnectionTask task = new ConnectionTask(actions, connect, null, 1);
                    notify.invoke("已停用，Slack 连接已断开", task);
                    break;
                }
            default:
                {
                    ConnectionTask task = new ConnectionTask(actions, connect, null, 2);
                    notify.invoke("已启用", task);
                    break;
                }
        }
        return g7.Unit.INSTANCE;
    }
}
