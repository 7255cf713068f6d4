/*
 * Workspace menu actions that open dialogs on the host view model. Kind 0 asks for a new name, and
 * any other kind asks to confirm deletion. Each dialog carries a task built from the same host,
 * callbacks and workspace.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.chat.FlowTask;
import app.data.MemberActions;
import app.data.WorkspaceView;

public final class WorkspaceAction implements functions.Function0 {
    public final int kind;
    public final ChatViewModel host;
    public final WorkspaceView workspace;
    public final MemberActions callbacks;

    public WorkspaceAction(ChatViewModel host, WorkspaceView workspace, MemberActions callbacks, int i) {
        this.kind = i;
        this.host = host;
        this.workspace = workspace;
        this.callbacks = callbacks;
    }

    @Override
    public final Object a() {
        final WorkspaceView workspace;
        switch (this.kind) {
            // The rename dialog is prefilled with the current workspace name and runs FlowTask
            // with code 16 on confirm.
            case 0:
                workspace = this.workspace;
                ScreenKt.showRenameWorkspace(this.host, "Workspace 名字", workspace.name, "例如：产品团队", null,
                        new FlowTask(16, this.host, this.callbacks, workspace, null), false);
                return g7.y_2.a;
            default:
                workspace = this.workspace;
                // The confirmation text embeds the workspace name and the number of entries in
                // workspace.stations, read when the action runs.
                final String msg = "删除「" + workspace.name + "」？";
                String msg2 = "所有成员都会失去访问权限，" + workspace.stations.size()
                        + " 台 station 会断开和 relay.example cloud 的连接（station 本机上的数据不受影响）。";
                // WorkspaceTask receives the callbacks, workspace and host, and runs if the
                // deletion is confirmed.
                ScreenKt.showInviteEntry(this.host, msg, msg2, "删除 workspace",
                        new WorkspaceTask(this.callbacks, workspace, this.host, null, 4));
                return g7.y_2.a;
        }
    }
}
