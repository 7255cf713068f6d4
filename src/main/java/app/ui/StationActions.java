/*
 * Runs one station action on the view model, chosen by kind. Kinds 0, 1, 4 and 5 hand
 * setPendingAction a FieldStyle wrapping composable content. That FieldStyle gets 0.6 and false
 * for kinds 0 and 5, and 0.72 and true for kinds 1 and 4. The other kinds push a route. Every
 * branch returns the unit value.
 */
package app.ui;

import app.chat.ConnectionRoute;
import app.chat.ChatViewModel;
import app.chat.SwitchRoute;
import app.chat.SlackApp;
import app.compose.WorkspaceScreenContent;
import app.data.Connect;
import app.ui2.FieldStyle;

public final class StationActions implements functions.Function0 {

    public final int kind;

    public final ChatViewModel viewModel;

    public final String targetId;

    public final Connect connect;

    public StationActions(ChatViewModel chatViewModel, String str, Connect info, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
        this.targetId = str;
        this.connect = info;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ChatViewModel ChatViewModel = this.viewModel;
                String str = this.targetId;
                // memberActions(str) is evaluated when this action runs, and its result is
                // captured in the content.
                ChatViewModel.setPendingAction(new FieldStyle(0.6f, false, new y0.d_2(-483706810, true, new WorkspaceScreenContent(ChatViewModel, this.connect, ChatViewModel.memberActions(str), str, 3))));
                return g7.y_2.a;
            case 1:
                Connect info = this.connect;
                ChatViewModel ChatViewModel2 = this.viewModel;
                String str2 = this.targetId;
                // Kinds 1 and 4 build identical content from connect, the view model and targetId.
                ChatViewModel2.setPendingAction(new FieldStyle(0.72f, true, new y0.d_2(117634015, true, new ToolbarContent(info, ChatViewModel2, str2))));
                return g7.y_2.a;
            case 2:
                // Kinds 2, 3, 6 and the default push a page (pushRoute) of different scope types. Each
                // is built from targetId and connect.id, so connect must not be null there.
                this.viewModel.pushRoute(new SlackApp(this.targetId, this.connect.id));
                return g7.y_2.a;
            case 3:
                this.viewModel.pushRoute(new ConnectionRoute(this.targetId, this.connect.id));
                return g7.y_2.a;
            case 4:
                Connect info2 = this.connect;
                ChatViewModel ChatViewModel3 = this.viewModel;
                String str3 = this.targetId;
                ChatViewModel3.setPendingAction(new FieldStyle(0.72f, true, new y0.d_2(117634015, true, new ToolbarContent(info2, ChatViewModel3, str3))));
                return g7.y_2.a;
            case 5:
                // Kind 5 does not dereference connect here; it passes the object itself, with
                // targetId, to UiContentLambda variant 4.
                this.viewModel.setPendingAction(new FieldStyle(0.6f, false, new y0.d_2(-2109697537, true, new UiContentLambda(4, this.targetId, this.connect))));
                return g7.y_2.a;
            case 6:
                this.viewModel.pushRoute(new SwitchRoute(this.targetId, this.connect.id));
                return g7.y_2.a;
            default:
                this.viewModel.pushRoute(new SwitchRoute(this.targetId, this.connect.id));
                return g7.y_2.a;
        }
    }
}
