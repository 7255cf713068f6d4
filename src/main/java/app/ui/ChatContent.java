package app.ui;

/** Kind 1: the checkbox of a markdown task item, drawn in the text's placeholder (checked or not). */
public final class ChatContent implements functions.Function3 {
    private final Boolean checked;
    private final int kind;

    public ChatContent(Boolean checked, int kind) {
        this.checked = checked;
        this.kind = kind;
    }

    /** Inline content takes the placeholder's text (ignored), the composer and the changed bits. */
    @Override
    public Object d(Object alternateText, Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 0x10)) {
            app.ui2.MarkdownRenderer.renderCheckIndicator(checked != null && checked, composer, 0);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
