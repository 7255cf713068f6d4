package app.compose;

import app.chat.ChatViewModel;
import app.chat.SaveTask;

/**
 * The new-chat pick dispatcher (kind 18): each pick change (a params lambda that puts its fields) is
 * sent to the core as "newChat.pick" for the topic key, in a coroutine launched on the screen's scope.
 */
public final class ActionDispatcher implements u7.l_2 {
    public final g8.v_2 scope;
    public final ChatViewModel viewModel;
    public final String topicKey;
    public final int kind;

    public ActionDispatcher(g8.v_2 scope, ChatViewModel viewModel, String topicKey, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.topicKey = topicKey;
        this.kind = kind;
    }

    @Override
    public final Object e(Object change) {
        if (kind != 18) {
            throw new UnsupportedOperationException("ActionDispatcher kind " + kind);
        }
        // SaveTask kind 12 builds {scope: topicKey, ...change} and ignores a failed pick.
        g8.x_2.s(scope, null, new SaveTask(viewModel, topicKey, change, null, 12), 3);
        return g7.y_2.a;
    }
}
