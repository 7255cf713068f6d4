package app.ui;

import app.chat.ChatViewModel;
import app.chat.ConnectionModelRoute;
import app.data.Connect;

/**
 * The 模型 row of a Slack connection's menu (kind 3, its first item, ChatSectionLambda 1): opens the connection's
 * model and account page. It takes StationActions' parameters, but StationActions 3 opens the connection's page,
 * which this menu is on (WorkspaceScreens.connectionRouteScreen).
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
        viewModel.pushRoute(new ConnectionModelRoute(stationId, connect.id));
        return g7.y_2.a;
    }
}
