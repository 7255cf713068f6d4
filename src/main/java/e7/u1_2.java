package e7;

/**
 * Taps on a message text: the modifier to set on the text and the onTextLayout callback that keeps
 * the latest layout (TextTapHandler); the text's links take their own clicks.
 */
public final class u1_2 {
    private u1_2() {}

    /** Returns (modifier, onTextLayout) for the text; both are remembered per text. */
    public static g7.i_2 b(String text, q0.p_2 composer) {
        g7.Pair handler = app.ui2.TextTapHandler.rememberTapHandler(text, composer);
        return new g7.i_2(handler.d, handler.e);
    }
}
