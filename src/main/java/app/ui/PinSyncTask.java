package app.ui;

import android.content.Context;
import app.chat.ChatViewModel;
import kotlin.coroutines.Continuation;

/**
 * The launched body of the notifications switch: turns the view model's notifications on or off
 * and hands the result to the push registrar (ChatPinWorker.pinAndSync), as a coroutine block
 * (scope, continuation) for launch.
 */
public final class PinSyncTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Context context;
    private final ChatViewModel viewModel;
    private final boolean enable;

    public PinSyncTask(Context context, ChatViewModel viewModel, boolean enable, Continuation<?> completion) {
        this.context = context;
        this.viewModel = viewModel;
        this.enable = enable;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return new ChatPinWorker().pinAndSync(context, viewModel, enable, (Continuation<? super kotlin.Unit>) continuation);
    }
}
