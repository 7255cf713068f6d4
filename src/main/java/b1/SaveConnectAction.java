package b1;

import app.chat.ChatViewModel;
import app.data.Connect;
import app.ui.InputState;
import app.ui.SlackLoginCoroutineKt;

/**
 * The save button of a Slack connection's token form (kind 1, 更换 token's 保存): the first commit's
 * slackLoginCoroutine on the sheet's scope stores the typed tokens under the connection's "slack"
 * config, says so and closes the sheet; a token left empty is sent empty, which the core takes
 * for the saved one, as the form's hint says. The saving state shows busy while it runs.
 */
public final class SaveConnectAction implements functions.Function0 {
    public final InputState form;
    public final g8.v_2 scope;
    public final ChatViewModel viewModel;
    public final String stationId;
    public final Connect connect;
    public final q0.t0_2 saving;
    public final int kind;

    public SaveConnectAction(InputState form, g8.v_2 scope, ChatViewModel viewModel, String stationId, Connect connect,
            q0.l2_2 saving, int kind) {
        this.form = form;
        this.scope = scope;
        this.viewModel = viewModel;
        this.stationId = stationId;
        this.connect = connect;
        this.saving = (q0.t0_2) saving;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (kind != 1) {
            throw new IllegalArgumentException("SaveConnectAction kind " + kind);
        }
        SlackLoginCoroutineKt.launchSlackLogin(scope, viewModel, stationId, connect, (androidx.compose.runtime.MutableState<Boolean>) (Object) saving, form);
        return g7.y_2.a;
    }
}
