/*
 * On each new JSON value, writes the value into shared state and then launches a
 * FetchPageCoroutine in the captured scope. The coroutine gets the view model, conversation id,
 * prompt, attachment and that value. Both kind branches do the same work, except that each passes
 * its own kind, 0 or 1, to the coroutine.
 */
package app.ui2;

import app.chat.ChatViewModel;
import app.data.Attachment;
import g8.CoroutineScopeHolder;
import g8.Coroutines;
import g7.Unit;
import q0.MutableState;
import u7.Function1;
import kotlinx.serialization.json.JsonElement;

public final class StateUpdateAction implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        // e is the interface entry point and only delegates to invoke.
        return invoke(p);
    }

    public final int kind;
    public final CoroutineScopeHolder scope;
    public final MutableState stateHolder;
    public final ChatViewModel sink;
    public final String conversationId;
    public final String prompt;
    public final Attachment callback;

    public StateUpdateAction(CoroutineScopeHolder scope, MutableState mutableState, ChatViewModel chatViewModel, String str, String str2, Attachment content, int i) {
        this.kind = i;
        this.scope = scope;
        this.stateHolder = mutableState;
        this.sink = chatViewModel;
        this.conversationId = str;
        this.prompt = str2;
        this.callback = content;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableState mutableState = this.stateHolder;
        CoroutineScopeHolder scope = this.scope;
        String str = this.prompt;
        String str2 = this.conversationId;
        Attachment content = this.callback;
        ChatViewModel chatViewModel = this.sink;
        switch (i) {
            case 0:
                JsonElement value0 = (JsonElement) obj;
                // A null value throws NullPointerException here, so neither the state nor the
                // coroutine receives it.
                value0.getClass();
                // State is updated before the launch, so readers of the state already hold the
                // value the coroutine was started with.
                mutableState.setValue(value0);
                Coroutines.launch(scope, null, new FetchPageCoroutine(chatViewModel, str2, str, content, value0, null, 0), 3);
                return Unit.INSTANCE;
            default:
                JsonElement value = (JsonElement) obj;
                value.getClass();
                mutableState.setValue(value);
                Coroutines.launch(scope, null, new FetchPageCoroutine(chatViewModel, str2, str, content, value, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
