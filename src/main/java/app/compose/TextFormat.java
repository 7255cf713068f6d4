package app.compose;

/** KeyboardOptions as the annotation editor builds it: (capitalization, imeAction, defaults mask). */
public final class TextFormat extends w1_2 {
    public TextFormat(int capitalization, int imeAction, int defaults) {
        // Bit 0 leaves the capitalization at None (0); bit 3 leaves the IME action at Default.
        super((defaults & 1) != 0 ? 0 : capitalization, (defaults & 8) != 0 ? IME_DEFAULT : imeAction);
    }
}
