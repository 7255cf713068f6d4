// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under an R8 name.
package n2;

/** A span still open in a builder: it becomes a Range once its end is known. */
public class c_2 {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public c_2(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** toRange(defaultEnd): the range, ending at defaultEnd while the span is still open. */
    public e_2 a(int defaultEnd) {
        int rangeEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (rangeEnd == Integer.MIN_VALUE) throw new IllegalStateException("Item.end should be set first");
        return new e_2(item, start, rangeEnd, tag);
    }
}
