package app.ui;

/**
 * A snapshot read of the chat input, observed with snapshotFlow: kind 1 reads the text field's
 * value together with the edit counter, so an edit that leaves the text as it was still counts.
 */
public final class ConnectionReader implements functions.Function0 {
    private final ConnectionHolder holder;
    private final int kind;

    public ConnectionReader(ConnectionHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) return new kotlin.Pair<>(holder.state.getValue(), holder.editVersion.g());
        return holder.getText();
    }
}
