// Stand-in for androidx.compose.ui.text.TextLayoutResult under an R8 name.
package n2;

/** The result of a text layout: its input (a), paragraphs (b_3) and size (c, packed IntSize); one line of unit-wide characters. */
public class m0_2 extends app.text.TextLayoutResult {
    public final l0_2 a;
    public final p_2 b_3;
    public final long c;

    public m0_2(l0_2 layoutInput, p_2 multiParagraph, long size) {
        super(multiParagraph, size);
        this.a = layoutInput;
        this.b_3 = multiParagraph;
        this.c = size;
    }

    /** A zero-size layout of the input's text. */
    public m0_2(l0_2 layoutInput) {
        this(layoutInput, new p_2(layoutInput.a), 0L);
    }

    /**
     * getOffsetForPosition(position): the plain renderer lays a text out on one line, each
     * character one unit wide, so the character under a position is its x.
     */
    public int getOffsetForPosition(long position) {
        int x = (int) k1.a_2.x(position);
        return Math.max(0, Math.min(x, a.a.length()));
    }

    /** getBoundingBox(offset): the empty box at the origin. */
    public k1.b_2 b(int offset) {
        return k1.b_2.e;
    }

    /** getCursorRect(offset): the empty box at the origin. */
    public k1.b_2 c(int offset) {
        return k1.b_2.e;
    }

    /** getLineLeft(line). */
    public float d(int line) {
        return 0f;
    }

    /** getLineRight(line). */
    public float e(int line) {
        return 0f;
    }

    /** getLineStart(line). */
    public int f(int line) {
        return 0;
    }

    /** getPathForRange(start, end): an empty path. */
    public l1.h_2 h(int start, int end) {
        int length = a.a.length();
        if (start < 0 || start > end || end > length) {
            throw new IllegalArgumentException("Start(" + start + ") or End(" + end + ") is out of range [0.." + length + "), or start > end!");
        }
        return l1.j_2.a();
    }
}
