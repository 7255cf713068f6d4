package app.ui;

import app.chat.ChatViewModel;
import app.data.ConnectItem;
import app.ui2.FieldStyle;

/**
 * Opens a sheet about the session of a connection, from the connection's session menu: kind 0
 * how the session is woken (SessionModeSettings), kind 1 which session the connection is bound to
 * (SessionSelector, only offered in single-session mode). The station is the connection's.
 */
public final class ConnectItemAction implements functions.Function0 {
    public final ChatViewModel viewModel;
    public final String stationId;
    public final ConnectItem item;
    public final int kind;

    public ConnectItemAction(ChatViewModel viewModel, String stationId, ConnectItem item, int kind) {
        this.viewModel = viewModel;
        this.stationId = stationId;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ConnectItem item = this.item;
        u7.q_2 body;
        if (kind == 0) {
            body = (scope, composer, changed) -> {
                ScreenKt.SessionModeSettings((u.w_2) scope, "会话方式", item, (q0.p_2) composer, ((Integer) changed) & 0xe);
                return g7.y_2.a;
            };
        } else {
            body = (scope, composer, changed) -> {
                ScreenKt.SessionSelector((u.w_2) scope, "当前会话", item, (q0.p_2) composer, ((Integer) changed) & 0xe);
                return g7.y_2.a;
            };
        }
        viewModel.setPendingAction(new FieldStyle(0.6f, true, new y0.d_2(kind == 0 ? 1410326587 : 1410326588, true, body)));
        return g7.y_2.a;
    }
}
