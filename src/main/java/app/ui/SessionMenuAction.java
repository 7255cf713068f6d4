package app.ui;

import app.chat.ChatViewModel;
import app.compose.WorkspaceScreenContent;
import app.data.Connect;
import app.ui2.FieldStyle;

/**
 * Opens the menu sheet of a Slack connection (reconnect, change token, open Slack, disable,
 * change owner, delete) from the first item of its session menu (kind 3). The sheet talks to the
 * station the connection belongs to. It takes StationActions' parameters, but StationActions 3
 * opens the connection's page, and this menu is on that page (WorkspaceScreens.connectionRouteScreen);
 * the row's more button opens the same sheet through StationActions 0.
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
        if (kind != 3) {
            throw new IllegalArgumentException("SessionMenuAction kind " + kind);
        }
        // The sheet of StationActions 0 (WorkspaceScreenContent kind 3).
        viewModel.setPendingAction(new FieldStyle(0.6f, true, new y0.d_2(-483706810, true,
                new WorkspaceScreenContent(viewModel, connect, viewModel.memberActions(stationId), stationId, 3))));
        return g7.y_2.a;
    }
}
