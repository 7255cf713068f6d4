/*
 * A no-argument action over a ChatViewModel, an app record and a string, picking its behaviour by
 * kind. Kinds 0 and 1 both call ScreenKt.storeAndOpenSession with the string and the app's appId.
 * Kind 2, always set by the three-argument constructor, shows an entry through
 * ScreenKt.showInviteEntry whose confirming task is AppActionTask.removeAppTask. Any other kind
 * queues a composable as the view model's pending action.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.data.MadeSlackApp;
import app.ui2.FieldStyle;

public final class DialogAction implements functions.Function0 {
    public final int kind;
    public final String name;
    public final MadeSlackApp file;
    public final ChatViewModel viewModel;

    /**
     * This form always sets kind 2, so the string is used as the id passed to removeAppTask.
     */
    public DialogAction(ChatViewModel viewModel, MadeSlackApp file, String name) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.file = file;
        this.name = name;
    }

    public DialogAction(ChatViewModel viewModel, String name, MadeSlackApp file, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.name = name;
        this.file = file;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MadeSlackApp app = this.file;
                ScreenKt.storeAndOpenSession(this.viewModel, this.name, app.appId);
                return g7.y_2.a;
            case 1:
                MadeSlackApp app2 = this.file;
                ScreenKt.storeAndOpenSession(this.viewModel, this.name, app2.appId);
                return g7.y_2.a;
            case 2:
                MadeSlackApp dismissFloor = this.file;
                // The title wraps the app's display name between two fixed text pieces.
                String title = "\u79fb\u9664\u300c" + dismissFloor.name + "\u300d\uff1f";
                ChatViewModel viewModel = this.viewModel;
                String floorId = this.name;
                // The fixed message and button label are passed as they are, and removal only
                // happens if the task built by removeAppTask runs.
                ScreenKt.showInviteEntry(viewModel, title,
                        "\u53ea\u4ece relay.example \u91cc\u79fb\u9664\uff1b\u8fd9\u4e2a app \u8fd8\u5728 Slack \u91cc\uff0c\u4e0d\u7528\u4e86\u53ef\u4ee5\u53bb Slack \u7684 app \u8bbe\u7f6e\u9875\u5220\u9664\u3002",
                        "\u79fb\u9664", AppActionTask.removeAppTask(viewModel, floorId, dismissFloor));
                return g7.y_2.a;
            default:
                ChatViewModel viewModel2 = this.viewModel;
                MadeSlackApp onUpdate = this.file;
                String prompt = this.name;
                // ComposeLambda is built with tag 2, wrapped in y0.d_2 under a fixed key, and
                // given to FieldStyle with 0.36f and false before setPendingAction.
                ComposeLambda composable = new ComposeLambda(2, viewModel2, onUpdate, prompt);
                y0.d_2 handler = new y0.d_2(1777799899, true, composable);
                viewModel2.setPendingAction(new FieldStyle(0.36f, false, handler));
                return g7.y_2.a;
        }
    }
}
