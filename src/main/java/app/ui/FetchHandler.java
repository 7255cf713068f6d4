/*
 * Turns a text and its result callback into a coroutine launch on the held scope, running a
 * ConnectCoroutine against the chat view model. The constructor that is called fixes the mode:
 * (viewModel, scope) gives mode 1 and (scope, viewModel) gives mode 0. The two branches differ
 * only in the final ConnectCoroutine argument (0 or 2) and in clearing the pending action.
 */
package app.ui;

import app.chat.ChatViewModel;
import core.Unit;
import coroutines.CoroutineScopeHolder;
import coroutines.Coroutines;
import functions.Function1;
import functions.Function2;

/**
 * Launches a {@link ConnectCoroutine} for a text and its callback. Mode 1 first
 * clears the view model's action.
 */
public final class FetchHandler implements Function2 {
    public final int mode;
    public final ChatViewModel viewModel;
    public final CoroutineScopeHolder scope;

    public FetchHandler(ChatViewModel viewModel, CoroutineScopeHolder scope) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object err, Object func) {
        // mode is final and only the two constructors set it, so only 0 or 1 reach this switch.
        // Every non-zero value takes the default branch.
        switch (mode) {
            case 0: {
                String error = (String) err;
                Function1 onResult = (Function1) func;
                Coroutines.launch(this.scope, null, new ConnectCoroutine(onResult, this.viewModel, error, null, 0), 3);
                break;
            }
            default: {
                String error = (String) err;
                Function1 onResult = (Function1) func;
                ChatViewModel viewModel = this.viewModel;
                // The action is cleared before launch is called, so the coroutine never sees the
                // old pending action.
                viewModel.setPendingAction(null);
                Coroutines.launch(this.scope, null, new ConnectCoroutine(onResult, viewModel, error, null, 2), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public FetchHandler(CoroutineScopeHolder scope, ChatViewModel viewModel) {
        this.mode = 0;
        this.scope = scope;
        this.viewModel = viewModel;
    }
}
