// Stand-in for androidx.compose.ui.text.AnnotatedString under another spelling (n2.g_2 extends it).
package n2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Text with styled and annotated ranges. The plain text (e, also text) is what the renderer shows;
 * the ranges keep each SpanStyle or annotation over [start, end).
 */
public class AnnotatedString implements CharSequence, text.AnnotatedString {
    public final String e;
    /** The plain text, under the name Kotlin callers read. */
    public final String text;
    public final List<g_2.Range> ranges;

    public AnnotatedString(String text) {
        this(text, Collections.emptyList());
    }

    /** AnnotatedString(text, annotations): the ranges may be n2.e_2 (Range) or g_2.Range values. */
    public AnnotatedString(String text, List<?> ranges) {
        this.e = text;
        this.text = text;
        List<g_2.Range> kept = new ArrayList<>(ranges.size());
        for (Object range : ranges) {
            if (range instanceof g_2.Range) {
                kept.add((g_2.Range) range);
            } else if (range instanceof e_2) {
                e_2 r = (e_2) range;
                kept.add(new g_2.Range(r.a, r.b_3, r.c, r.tag));
            }
        }
        this.ranges = Collections.unmodifiableList(kept);
    }

    /** The annotations of the given tag that overlap [start, end). */
    public List<g_2.Range> annotations(String tag, int start, int end) {
        List<g_2.Range> found = new ArrayList<>();
        for (g_2.Range r : ranges) {
            if ((tag == null || tag.equals(r.tag)) && r.start < end && r.end > start) found.add(r);
        }
        return found;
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
        return other instanceof AnnotatedString && ((AnnotatedString) other).e.equals(e);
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
