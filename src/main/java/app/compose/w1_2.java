package app.compose;

/**
 * The keyboard options of a text field (KeyboardOptions): the capitalization and the IME action key.
 * Only the IME action matters here; it picks the keyboard action the field runs.
 */
public class w1_2 {
    /** ImeAction values as Compose numbers them. */
    public static final int IME_DEFAULT = 1;
    public static final int IME_GO = 2;
    public static final int IME_SEARCH = 3;
    public static final int IME_SEND = 4;
    public static final int IME_PREVIOUS = 5;
    public static final int IME_NEXT = 6;
    public static final int IME_DONE = 7;

    public final int capitalization;
    public final int imeAction;

    public w1_2(int capitalization, int imeAction) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
