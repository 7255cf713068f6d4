package app.ui;

import app.chat.ChatViewModel;
import app.compose.WorkspaceScreenContent;
import app.data.Connect;
import app.ui2.FieldStyle;

/**
 * Opens the menu sheet of a Slack connection (reconnect, change token, open Slack, disable,
 * change owner, delete): kind 0 from the connection row's more button, kind 3 from the first item
 * of its session menu. The sheet talks to the station the connection belongs to.
 */
public final class SessionMenuAction implements functions.Function0 {
    public final ChatViewModel viewModel;
    public final String stationId;
    public final Connect connect;
    public final int kind;

    public SessionMenuAction(ChatViewModel viewModel, String stationId, Connect connect, int kind) {
        this.viewModel = viewModel;
        this.stationId = stationId;
        this.connect = connect;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0 && kind != 3) {
            throw new IllegalArgumentException("SessionMenuAction kind " + kind);
        }
        // The same sheet the connection page's "更多操作" row opens (WorkspaceScreenContent kind 3).
        viewModel.setPendingAction(new FieldStyle(0.6f, true, new y0.d_2(-483706810, true,
                new WorkspaceScreenContent(viewModel, connect, viewModel.memberActions(stationId), stationId, 3))));
        return g7.y_2.a;
    }
}
