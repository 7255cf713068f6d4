package app.ui;

import app.chat.ChatViewModel;
import app.data.PickView;

/**
 * The confirm pill of the new-chat picker (kind 15): with a changed draft the core applies it
 * (newChat.apply for the topic's scope) and the sheet closes once it has; without a change
 * ("不变") the sheet just closes. A failure is shown as a toast.
 */
public final class SubmitAction implements functions.Function0 {
    private final ChatViewModel viewModel;
    private final PickView pick;
    private final String topicKey;
    private final int kind;

    public SubmitAction(ChatViewModel viewModel, PickView pick, g8.v_2 scope, String topicKey, int kind) {
        this.viewModel = viewModel;
        this.pick = pick;
        this.topicKey = topicKey;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 15) {
            throw new IllegalStateException("SubmitAction kind " + kind);
        }
        if (!pick.changed) {
            viewModel.setPendingAction(null);
            return kotlin.Unit.INSTANCE;
        }
        // The call runs on the view model's scope, not the sheet's: the sheet closes when it ends.
        kotlinx.serialization.json.JsonObject params = ScreenParts.json("scope", topicKey);
        ScreenParts.launch(viewModel, null, null, cont -> viewModel.core.call("newChat.apply", params, cont), null);
        return kotlin.Unit.INSTANCE;
    }
}
