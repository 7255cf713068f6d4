// Stand-in for androidx.compose.ui.text.TextRange's companion under the name the code calls.
package text;

/** TextRange helpers; a range packs its start in the high 32 bits and its end in the low 32. */
public final class TextRanges {
    private TextRanges() {}

    /** The flags word the selection code reads (no flags are set). */
    public static final int FLAGS = 0;

    /** TextRange.Zero. */
    public static final long ZERO = 0L;
}
