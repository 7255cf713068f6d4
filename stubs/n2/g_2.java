// Stand-in for androidx.compose.ui.text.AnnotatedString under an R8 name.
package n2;

import java.util.List;

/** Text with styled and annotated ranges (the logic is n2.AnnotatedString's); e is the plain text. */
public class g_2 extends AnnotatedString {
    public g_2(String text) {
        super(text);
    }

    public g_2(String text, List<Range> ranges) {
        super(text, ranges);
    }

    /**
     * mapAnnotations(transform): the same text with each range replaced by the range (an n2.e_2)
     * the transform gives for it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public g_2 b(kotlin.jvm.functions.Function1 transform) {
        java.util.ArrayList<Object> mapped = new java.util.ArrayList<>(ranges.size());
        for (Range range : ranges) {
            mapped.add(transform.invoke(new e_2(range.item, range.start, range.end, range.tag)));
        }
        return new g_2(e, (List) mapped);
    }

    /** A styled or annotated range. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }
    }
}
