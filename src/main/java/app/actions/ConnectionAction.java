package app.actions;

import app.ui.ConnectionHolder;

/**
 * What the chat input does when its observed value changes (ActionCoroutine.observeConnection):
 * kind 2 drops the source load still pending, which was asked for the text as it was before.
 */
public final class ConnectionAction implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final ConnectionHolder holder;

    public ConnectionAction(int kind, ConnectionHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) holder.pendingText.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
