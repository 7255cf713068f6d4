/*
 * Holds a message's text, modifier, highlight and change flags, and each call with a composer
 * composes ChatScreenKt.MessageText again with those same values.
 */
package app.ui;

/** Composes a message's text again (ChatScreenKt.MessageText). */
public final class n3_2 implements functions.Function2 {
    private final String text;
    private final e1.p_2 modifier;
    private final long highlight;
    private final int changed;

    public n3_2(String text, e1.p_2 modifier, long highlight, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.highlight = highlight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The change flags are passed on with their lowest bit set.
        ChatScreenKt.MessageText(q0.q_2.J(changed | 1), highlight, modifier, text, q0.p_2.of(composer));
        return kotlin.Unit.INSTANCE;
    }
}
