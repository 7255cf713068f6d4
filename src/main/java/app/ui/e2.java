package app.ui;

/**
 * Composition locals of the chat screen: a the text selection state (u9), b_3 the screen's
 * QuoteHolder.
 */
public final class e2 {
    public static final q0.m2_2 a = new q0.m2_2(() -> null);
    public static final q0.m2_2 b_3 = new q0.m2_2(() -> null);

    private e2() {}
}
