// Stand-in for androidx.compose.ui.text.TextRangeKt under the name the code calls.
package textlayout;

public final class TextRanges {
    private TextRanges() {}

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low 32. */
    public static long of(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
