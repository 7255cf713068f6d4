// Stand-in for androidx.compose.ui.text.TextRange.Companion under the name the code calls.
package n2;

/** The packed empty range at 0 (start in the high, end in the low 32 bits). */
public class TextRange {
    public static final long Zero = androidx.compose.ui.text.TextRangeKt.TextRange(0);

    private TextRange() {}
}
