// Stand-in for androidx.compose.ui.text.MultiParagraph under an R8 name.
package n2;

/**
 * The laid-out lines of a text, plainly: each character one advance wide, a line breaking at a line
 * break or where the next character would pass the width, each line one line height high (no text
 * shaping). A text no finger laid out (no width) is one line at the top-left with no extent.
 */
public class p_2 extends app.text.ParagraphStyle2 {
    /** didExceedMaxLines. */
    public boolean c;
    /** width. */
    public float d;
    /** height. */
    public float e;
    private final int length;
    /** Each line's first offset, the end of its characters, and its end after its line break (if any). */
    private final int[] starts;
    private final int[] shown;
    private final int[] ends;
    private final float advance;
    private final float lineHeight;

    public p_2(CharSequence text) {
        this(one(text == null ? 0 : text.length()), text == null ? 0 : text.length(), 0f, 0f);
    }

    private static int[][] one(int length) {
        return new int[][] {{0}, {length}, {length}};
    }

    /** The text laid out at width, each character advance wide, each line lineHeight high. */
    public p_2(CharSequence text, float width, float advance, float lineHeight) {
        this(text == null ? "" : text, advance > 0 ? Math.max(1, (int) (width / advance)) : Integer.MAX_VALUE, advance, lineHeight);
        this.d = width;
    }

    private p_2(CharSequence text, int perLine, float advance, float lineHeight) {
        this(lines(text, perLine), text.length(), advance, lineHeight);
    }

    private p_2(int[][] lines, int length, float advance, float lineHeight) {
        // The app's paragraph view of it: no paragraph records, and the lines.
        super(java.util.List.of(), lines[0].length);
        this.length = length;
        this.starts = lines[0];
        this.shown = lines[1];
        this.ends = lines[2];
        this.advance = advance;
        this.lineHeight = lineHeight;
        this.e = starts.length * lineHeight;
    }

    /** The lines' starts, character ends and ends: a line ends at a line break, or after perLine characters. */
    private static int[][] lines(CharSequence text, int perLine) {
        java.util.List<int[]> lines = new java.util.ArrayList<>();
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || text.charAt(i) == '\n') {
                lines.add(new int[] {start, i, Math.min(i + 1, text.length())});
                start = i + 1;
            } else if (i - start == perLine) {
                lines.add(new int[] {start, i, i});
                start = i;
            }
        }
        int[][] out = new int[3][lines.size()];
        for (int i = 0; i < lines.size(); i++) {
            for (int k = 0; k < 3; k++) out[k][i] = lines.get(i)[k];
        }
        return out;
    }

    /** getLineBottom(line). */
    public float b(int line) {
        return (line + 1) * lineHeight;
    }

    /** getLineEnd(line, visibleEnd). */
    public int c(int line, boolean visibleEnd) {
        return visibleEnd ? shown[line] : ends[line];
    }

    /** getLineForOffset(offset). */
    public int d(int offset) {
        if (offset < 0 || offset > length) throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + "]");
        int line = 0;
        while (line + 1 < starts.length && starts[line + 1] <= offset) line++;
        return line;
    }

    /** getLineForVerticalPosition(y). */
    public int e(float y) {
        if (lineHeight <= 0f) return y <= 0f ? 0 : starts.length - 1;
        return Math.max(0, Math.min(starts.length - 1, (int) Math.floor(y / lineHeight)));
    }

    /** getLineTop(line). */
    public float f(int line) {
        return line * lineHeight;
    }

    /** getOffsetForPosition(position): on the line at its y, the character boundary nearest its x. */
    public int g(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        int line = e(Float.intBitsToFloat((int) position));
        int end = shown[line];
        if (advance <= 0f) return x <= 0f ? starts[line] : end;
        return Math.max(starts[line], Math.min(end, starts[line] + Math.round(x / advance)));
    }

    /** getLineStart(line). */
    public int lineStart(int line) {
        return starts[line];
    }

    /** The left edge of the character boundary at offset on the line. */
    public float left(int line, int offset) {
        return (offset - starts[line]) * advance;
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): no drawing. */
    public static void i(p_2 paragraph, l1.r_2 canvas, long color, l1.n0_2 shadow, y2.l_2 decoration, n1.d_2 drawStyle) {}

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): no drawing. */
    public static void j(p_2 paragraph, l1.r_2 canvas, l1.p_2 brush, float alpha, l1.n0_2 shadow, y2.l_2 decoration, n1.d_2 drawStyle) {}
}
