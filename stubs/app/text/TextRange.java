// Stand-in for androidx.compose.ui.text.TextRange (packed) under an invented name.
package app.text;

/** A packed text range: start in the high 32 bits, end in the low 32. */
public final class TextRange {
    private TextRange() {}

    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }
}
