package app.ui;

/**
 * The name ComposeScreenAction's kind 0 composes by: it is the chat's pending label (ChatScreenKt.PendingLabel,
 * a small spinner and its text), whose restart that kind is.
 */
public final class InfoViews {
    private InfoViews() {}

    public static void InfoText(String text, q0.p_2 composer, int changed) {
        ChatScreenKt.PendingLabel(text, composer, changed);
    }
}
