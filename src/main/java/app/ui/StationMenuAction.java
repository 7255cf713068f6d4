/*
 * Menu action for a station entry, chosen by kind. Kind 0 opens an input sheet with the station's
 * current name prefilled, and its continuation carries the data objects to apply the change. Any
 * other kind opens a confirmation dialog whose confirm step runs a coroutine with the same
 * objects.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.compose.WorkspaceActionContinuation;
import app.data.MemberActions;
import app.data.StationView;
import app.data.WorkspaceEntry;
import b.InviteRows;

public final class StationMenuAction implements functions.Function0 {
    public final int kind;
    public final ChatViewModel host;
    public final StationView station;
    public final MemberActions scope;
    public final WorkspaceEntry store;

    /**
     * n becomes kind. Only 0 is handled apart, and every other value takes the confirm-dialog
     * branch.
     */
    public StationMenuAction(ChatViewModel chatViewModel, StationView stationView, MemberActions memberActions, WorkspaceEntry workspaceEntry, int n) {
        this.kind = n;
        this.host = chatViewModel;
        this.station = stationView;
        this.scope = memberActions;
        this.store = workspaceEntry;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                StationView station = this.station;
                String name = station.name;
                MemberActions scope = this.scope;
                WorkspaceEntry store = this.store;
                ChatViewModel host = this.host;
                // The station's current name is passed as the sheet's initial value. The
                // continuation receives scope, store, station and host to act on the entry.
                WorkspaceScreens.showInviteSheet(host, "station 的名字", name, "比如机器名：studio", null,
                        new WorkspaceActionContinuation(scope, store, station, host, null, 16), false);
                break;
            }
            default: {
                StationView station = this.station;
                // The dialog title is the station's name placed between fixed prefix and suffix
                // text.
                String title = InviteRows.concat("移除「", station.name, "」？");
                MemberActions scope = this.scope;
                WorkspaceEntry store = this.store;
                ChatViewModel host = this.host;
                // The final argument runs when the user confirms, with the same four objects as in
                // the sheet branch.
                WorkspaceScreens.showConfirmDialog(host, title,
                        "它会断开与 acme.example cloud 的连接，成员不能再从这里访问它。那台机器上的 acme.example 和数据不受影响，之后可以重新添加。",
                        "移除 station", new SlackActionCoroutine(scope, store, station, host, null, 5));
                break;
            }
        }
        return g7.y_2.a;
    }
}
