// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under an invented name (same as n2.e_2).
package richtext;

/** One annotated span (n2.e_2) with its item also under the name item. */
public class AnnotatedRange extends n2.e_2 {
    public final Object item;

    public AnnotatedRange(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
        this.item = item;
    }

    /**
     * Range.copy with defaults: bit 0 of mask keeps the old item, bit 1 the old start; end and tag
     * are always kept (the callers pass 14: a new item, everything else as it was).
     */
    public static AnnotatedRange copy(AnnotatedRange range, Object item, int start, int mask) {
        Object newItem = (mask & 1) != 0 ? range.item : item;
        int newStart = (mask & 2) != 0 ? range.b_3 : start;
        return new AnnotatedRange(newItem, newStart, range.c, range.tag);
    }
}
