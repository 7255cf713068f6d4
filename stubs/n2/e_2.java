// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under an R8 name.
package n2;

import java.util.Objects;

/** One styled or annotated span of a text: the item, its start (inclusive) and end (exclusive). */
public class e_2 {
    public final Object a;
    public final int b_3;
    public final int c;
    public final String tag;

    public e_2(Object item, int start, int end, String tag) {
        if (start > end) throw new IllegalArgumentException("Reversed range is not supported");
        this.a = item;
        this.b_3 = start;
        this.c = end;
        this.tag = tag;
    }

    public e_2(int start, int end, Object item) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) return false;
        e_2 range = (e_2) other;
        return Objects.equals(a, range.a) && b_3 == range.b_3 && c == range.c && Objects.equals(tag, range.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b_3, c, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b_3 + ", end=" + c + ", tag=" + tag + ")";
    }
}
