/*
 * Starts the chat-start coroutine when invoked. It captures the app, member actions, view model,
 * key, text, model option, dialog input state and three state holders. On each call it packs them
 * into a fresh ChatStartCoroutine and passes that to the launcher function. Nothing runs at
 * construction, and each invocation creates a separate coroutine object from the same captured
 * values.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.data.MadeSlackApp;
import app.data.MemberActions;
import app.data.ModelOption;

public final class CoroutineLauncher implements functions.Function0 {
    public final u7.l_2 launcher;
    public final MadeSlackApp app;
    public final MemberActions memberActions;
    public final ChatViewModel viewModel;
    public final String key;
    public final q0.t0_2 firstState;
    public final q0.t0_2 secondState;
    public final String text;
    public final ModelOption modelOption;
    public final Dialogs inputState;
    public final q0.t0_2 thirdState;

    public CoroutineLauncher(u7.l_2 launcher, MadeSlackApp app, MemberActions memberActions, ChatViewModel viewModel, String key, q0.t0_2 firstState, q0.t0_2 secondState, String text, ModelOption modelOption, Dialogs inputState, q0.t0_2 thirdState) {
        this.launcher = launcher;
        this.app = app;
        this.memberActions = memberActions;
        this.viewModel = viewModel;
        this.key = key;
        this.firstState = firstState;
        this.secondState = secondState;
        this.text = text;
        this.modelOption = modelOption;
        this.inputState = inputState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        // The last argument is passed as null; the other ten come straight from the fields, in
        // constructor order.
        ChatStartCoroutine chatStartCoroutine = new ChatStartCoroutine(this.app, this.memberActions, this.viewModel, this.key, this.firstState, this.secondState, this.text, this.modelOption, this.inputState, this.thirdState, null);
        this.launcher.e(chatStartCoroutine);
        return g7.y_2.a;
    }
}
