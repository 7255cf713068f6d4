// Stand-in for androidx.compose.ui.text.input.TextFieldValue under an R8 name.
package s2;

import java.util.Objects;

/**
 * A text field's value: the text (an AnnotatedString), the selection as a packed TextRange
 * (start in the high 32 bits, end in the low 32) and the composition range, or null.
 */
public final class w_2 {
    /** The text. */
    public final n2.g_2 a;
    /** The selection, a packed TextRange. */
    public final long b_3;
    /** The composing range (packed TextRange), or null when there is none. */
    public final Long c;

    public w_2(n2.g_2 text, long selection, Long composition) {
        this.a = text;
        int length = text.e.length();
        this.b_3 = clamp(selection, length);
        this.c = composition == null ? null : clamp(composition, length);
    }

    /** TextFieldValue(text: String, selection) with the composition left out (R8 order: selection, mask, text). */
    public w_2(long selection, int mask, String text) {
        this(new n2.g_2(text == null ? "" : text), selection, null);
    }

    /** copy(text, selection) with defaults; the composition is kept only when the text is unchanged. */
    public static w_2 a(w_2 value, n2.g_2 text, long selection, int mask) {
        n2.g_2 newText = (mask & 1) != 0 ? value.a : text;
        long newSelection = (mask & 2) != 0 ? value.b_3 : selection;
        Long composition = (mask & 4) != 0 ? value.c : null;
        return new w_2(newText, newSelection, composition);
    }

    /** The plain text. */
    public String text() {
        return a.e;
    }

    private static long clamp(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof w_2)) return false;
        w_2 that = (w_2) other;
        return b_3 == that.b_3 && Objects.equals(c, that.c) && Objects.equals(a.e, that.a.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a.e, b_3, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.e + "', selection=" + (int) (b_3 >> 32) + ".." + (int) b_3 + ")";
    }
}
