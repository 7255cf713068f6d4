// Stand-in for androidx.compose.ui.text.MultiParagraph under an R8 name.
package n2;

/**
 * The laid-out paragraphs of a text. Nothing is measured here: the whole text is one line at the
 * top-left with no extent, so line lookups give line 0 and every position maps to its nearest end.
 */
public class p_2 extends app.text.ParagraphStyle2 {
    /** didExceedMaxLines. */
    public boolean c;
    /** width. */
    public float d;
    /** height. */
    public float e;
    private final int length;

    public p_2(CharSequence text) {
        // The app's paragraph view of it: no paragraph records, and the one line.
        super(java.util.List.of(), 1);
        this.length = text == null ? 0 : text.length();
    }

    /** getLineBottom(line). */
    public float b(int line) {
        return 0f;
    }

    /** getLineEnd(line, visibleEnd). */
    public int c(int line, boolean visibleEnd) {
        return length;
    }

    /** getLineForOffset(offset). */
    public int d(int offset) {
        if (offset < 0 || offset > length) throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + "]");
        return 0;
    }

    /** getLineForVerticalPosition(y): the one line. */
    public int e(float y) {
        return 0;
    }

    /** getLineTop(line). */
    public float f(int line) {
        return 0f;
    }

    /** getOffsetForPosition(position): left of the line is its start, anything else its end. */
    public int g(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        return x <= 0f ? 0 : length;
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): no drawing. */
    public static void i(p_2 paragraph, l1.r_2 canvas, long color, l1.n0_2 shadow, y2.l_2 decoration, n1.d_2 drawStyle) {}

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): no drawing. */
    public static void j(p_2 paragraph, l1.r_2 canvas, l1.p_2 brush, float alpha, l1.n0_2 shadow, y2.l_2 decoration, n1.d_2 drawStyle) {}
}
