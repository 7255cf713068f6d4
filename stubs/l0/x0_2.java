// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under an R8 name.
package l0;

/** The selection handles' colour (a) and the selected text's background (b), packed Color longs. */
public final class x0_2 {
    public final long a;
    public final long b;

    public x0_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
