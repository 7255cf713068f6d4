// Stand-in for androidx.compose.ui.text.TextLayoutResult under an R8 name.
package n2;

/** The result of a text layout: its input (a), lines (b_3, n2.p_2) and size (c, packed IntSize). */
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

    /** getOffsetForPosition(position). */
    public int getOffsetForPosition(long position) {
        return b_3.g(position);
    }

    /** getBoundingBox(offset): the character's box on its line. */
    public k1.b_2 b(int offset) {
        int line = b_3.d(offset);
        return new k1.b_2(b_3.left(line, offset), b_3.f(line), b_3.left(line, Math.min(offset + 1, b_3.c(line, true))), b_3.b(line));
    }

    /** getCursorRect(offset): the line's height at the boundary. */
    public k1.b_2 c(int offset) {
        int line = b_3.d(offset);
        float x = b_3.left(line, offset);
        return new k1.b_2(x, b_3.f(line), x, b_3.b(line));
    }

    /** getLineLeft(line). */
    public float d(int line) {
        return 0f;
    }

    /** getLineRight(line). */
    public float e(int line) {
        return b_3.left(line, b_3.c(line, true));
    }

    /** getLineStart(line). */
    public int f(int line) {
        return b_3.lineStart(line);
    }

    /** getPathForRange(start, end): a rectangle on each line the range covers. */
    public l1.h_2 h(int start, int end) {
        int length = a.a.length();
        if (start < 0 || start > end || end > length) {
            throw new IllegalArgumentException("Start(" + start + ") or End(" + end + ") is out of range [0.." + length + "), or start > end!");
        }
        l1.h_2 path = l1.j_2.a();
        for (int line = b_3.d(start); start < end && line <= b_3.d(end); line++) {
            int from = Math.max(start, f(line));
            int to = Math.min(end, b_3.c(line, true));
            if (to > from) path.a.addRect(b_3.left(line, from), b_3.f(line), b_3.left(line, to), b_3.b(line), android.graphics.Path.Direction.CW);
        }
        return path;
    }
}
