package e7;

/** The chat screen's spelling of the message link handling (see {@link u1_2}). */
public final class u2_2 {
    private u2_2() {}

    /** (modifier, onTextLayout) for a message text. */
    public static g7.i_2 a(String text, q0.p_2 composer) {
        return u1_2.b(text, composer);
    }
}
