package e7;

/** The chat screen's spelling of the message link handling (see {@link u1_2}). */
public final class u2_2 {
    private u2_2() {}

    /** The highlight (a CollapsedText) of the message a quote jumped to, for the rows below; null for none. */
    public static final q0.m2_2 a = new q0.m2_2(() -> null);

    /** (modifier, onTextLayout) for a message text. */
    public static g7.i_2 a(String text, q0.p_2 composer) {
        return u1_2.b(text, composer);
    }
}
