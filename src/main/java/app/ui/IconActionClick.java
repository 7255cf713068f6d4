package app.ui;

import app.chat.ChatViewModel;
import fail.still.core.CoreException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 5: the click of a session action icon (stop, release). The icon's suspend action runs in
 * the screen's coroutine scope; `busy` is set while it runs, so a second tap is ignored. Success
 * shows the icon's done message, a core failure shows the failure's message.
 */
public final class IconActionClick implements functions.Function0 {
    private final g8.v_2 scope;
    private final q0.t0_2 busy;
    private final u7.l_2 action;
    private final ChatViewModel viewModel;
    private final String doneMessage;
    private final int kind;

    public IconActionClick(g8.v_2 scope, q0.t0_2 busy, u7.l_2 action, ChatViewModel viewModel, String doneMessage,
            int kind) {
        this.scope = scope;
        this.busy = busy;
        this.action = action;
        this.viewModel = viewModel;
        this.doneMessage = doneMessage;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 5) {
            throw new IllegalStateException("IconActionClick kind " + kind);
        }
        if ((Boolean) busy.getValue()) {
            return Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<Object, Object, Object>) (launched, cont) -> app.util.SuspendingKt.callThen(cont, action::e, result -> {
                    busy.setValue(Boolean.FALSE);
                    viewModel.setSearchQuery(doneMessage);
                }, failure -> {
                    busy.setValue(Boolean.FALSE);
                    if (!(failure instanceof CoreException)) return false;
                    viewModel.setSearchQuery(failure.getMessage());
                    return true;
                }));
        return Unit.INSTANCE;
    }
}
