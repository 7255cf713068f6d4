package app.ui;

/**
 * The chat screen's composition locals under the name the quote popup's placement reads them by.
 */
public final class UiLocals {
    private UiLocals() {}

    /** The screen's QuoteHolder, whose coordinates the quote popup is placed against (ChatView.slowCache). */
    public static final q0.m2_2 value = ChatView.slowCache;
}
