// Stand-in for androidx.compose.ui.text.AnnotatedString under an R8 name.
package n2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Text with styled and annotated ranges; e is the plain text, which is what the renderer shows. */
public class g_2 implements CharSequence, AnnotatedString, text.AnnotatedString {
    public final String e;
    /** The ranges: each a Range of a SpanStyle or an annotation over [start, end). */
    public final List<Range> ranges;

    public g_2(String text) {
        this(text, Collections.emptyList());
    }

    public g_2(String text, List<Range> ranges) {
        this.e = text;
        this.ranges = Collections.unmodifiableList(new ArrayList<>(ranges));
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

    @Override
    public int length() {
        return e.length();
    }

    @Override
    public char charAt(int index) {
        return e.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return e.substring(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).e.equals(e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return e;
    }
}
