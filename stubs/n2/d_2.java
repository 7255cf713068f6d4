// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under an R8 name.
package n2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/** Builds an n2.g_2: appended text plus styles and annotations pushed over ranges of it. */
public final class d_2 {
    private final StringBuilder text = new StringBuilder();
    private final List<Open> open = new ArrayList<>();
    private final Deque<Open> stack = new ArrayDeque<>();
    private final List<g_2.Range> done = new ArrayList<>();

    private static final class Open {
        final Object item;
        final int start;
        final String tag;
        int end = -1;

        Open(Object item, int start, String tag) {
            this.item = item;
            this.start = start;
            this.tag = tag;
        }
    }

    public d_2() {}

    /** append(String). */
    public void c(String value) {
        text.append(value);
    }

    /** append(AnnotatedString). */
    public void d(AnnotatedString value) {
        int offset = text.length();
        text.append(value.e);
        for (g_2.Range r : value.ranges) done.add(new g_2.Range(r.item, r.start + offset, r.end + offset, r.tag));
    }

    /** append(text, start, end). */
    public void b(CharSequence value, int start, int end) {
        text.append(value, start, end);
    }

    /** append(char). */
    public void a(char value) {
        text.append(value);
    }

    private int push(Object item, String tag) {
        Open o = new Open(item, text.length(), tag);
        open.add(o);
        stack.push(o);
        return stack.size() - 1;
    }

    /** pushStyle(SpanStyle): the index to pop back to. */
    public int h(h0_2 style) {
        return push(style, null);
    }

    /** pushStringAnnotation / pushLink: the index to pop back to. */
    public int g(Object annotation) {
        return push(annotation, "annotation");
    }

    /** pop(). */
    public void e() {
        if (stack.isEmpty()) throw new IllegalStateException("Nothing to pop.");
        stack.pop().end = text.length();
    }

    /** pop(index): pops until the style or annotation pushed at index is closed. */
    public void f(int index) {
        if (index >= stack.size()) throw new IllegalStateException(index + " should be less than " + stack.size());
        while (stack.size() - 1 >= index) e();
    }

    /** toAnnotatedString(). */
    public g_2 i() {
        List<g_2.Range> ranges = new ArrayList<>(done);
        for (Open o : open) ranges.add(new g_2.Range(o.item, o.start, o.end < 0 ? text.length() : o.end, o.tag));
        return new g_2(text.toString(), ranges);
    }
}
