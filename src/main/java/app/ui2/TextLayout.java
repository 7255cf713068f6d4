/*
 * Treats the ready entries of spans as consecutive lines of one text joined by newlines, and maps
 * between character offsets and positions. getLines gives each line its start offset, and
 * getTextContent, getOffsetForPosition and getRectsForRange all depend on it. getWordRangeAt works
 * on the joined string. Without text set, no lines are produced. Positions are longs that pack one
 * float in the high 32 bits and another in the low 32 bits.
 */
package app.ui2;

import android.icu.text.BreakIterator;

import app.ui.ValueConverter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextLayout {
    public a2.t_2 text;
    public final c1.v_2 spans = new c1.v_2();
    public final q0.c1_2 highlights = q0.q_2.y(h7.t_2.d);
    public final q0.c1_2 maxLines = q0.q_2.y(0);

    /**
     * Returns null when text is unset or no line is ready; otherwise the result is an offset into
     * getTextContent's string.
     */
    public final Integer getOffsetForPosition(long position) {
        List lines;
        a2.t_2 text = this.text;
        if (text != null && (!(lines = getLines()).isEmpty())) {
            ArrayList destination = new ArrayList(h7.m_2.b0(lines, 10));
            for (Object item : lines) {
                TextState state = (TextState) ((g7.i_2) item).d;
                int offset = ((Number) ((g7.i_2) item).e).intValue();
                a2.t_2 start = state.layout;
                start.getClass();
                // Pairs each line with its start offset and with the k1.b_2 bounds that text.x
                // gives for the line's layout.
                k1.b_2 hoverPoint = text.x(start, false);
                destination.add(new g7.n_2(state, offset, hoverPoint));
            }
            List matches = destination;
            List withinLine = new ArrayList();
            int size = matches.size();
            int index = 0;
            // Keep the lines whose vertical range contains the position.
            while (index < size) {
                Object item2 = matches.get(index);
                index++;
                k1.b_2 bounds = (k1.b_2) ((g7.n_2) item2).f;
                // The low 32 bits hold the float tested against each line's b_3 and d, with b_3
                // inclusive and d exclusive.
                int intBitsToFloat = (int) (position & 4294967295L);
                if (!(Float.intBitsToFloat(intBitsToFloat) < bounds.b_3)) {
                    if (Float.intBitsToFloat(intBitsToFloat) < bounds.d) {
                        withinLine.add(item2);
                    }
                }
            }
            // Among those, pick the one horizontally closest to the position.
            Iterator iterator = withinLine.iterator();
            // With exactly one line in range it is taken directly; the loop below runs only when
            // two or more lines overlap the position.
            Object bestAxisDelta = iterator.hasNext() ? iterator.next() : null;
            if (bestAxisDelta != null && iterator.hasNext()) {
                k1.b_2 bounds2 = (k1.b_2) ((g7.n_2) bestAxisDelta).f;
                // The high 32 bits hold the other coordinate; its distance to the span a_3..c is
                // zero inside the span and the gap to the nearer edge outside it.
                float y = Float.intBitsToFloat((int) (position >> 32));
                float topReference = bounds2.a_3;
                float horizontalOffset = bounds2.c;
                float verticalDelta = 0.0f;
                if (y < topReference) {
                    verticalDelta = topReference - Float.intBitsToFloat((int) (position >> 32));
                } else if (Float.intBitsToFloat((int) (position >> 32)) > horizontalOffset) {
                    verticalDelta = Float.intBitsToFloat((int) (position >> 32)) - horizontalOffset;
                }
                do {
                    Object next = iterator.next();
                    k1.b_2 bounds3 = (k1.b_2) ((g7.n_2) next).f;
                    float y2 = Float.intBitsToFloat((int) (position >> 32));
                    float top = bounds3.a_3;
                    float bottom = bounds3.c;
                    float delta = 0.0f;
                    if (y2 < top) {
                        delta = top - Float.intBitsToFloat((int) (position >> 32));
                    } else if (Float.intBitsToFloat((int) (position >> 32)) > bottom) {
                        delta = Float.intBitsToFloat((int) (position >> 32)) - bottom;
                    }
                    // Only a strictly smaller distance replaces the best, so ties keep the
                    // earliest line.
                    if (Float.compare(verticalDelta, delta) > 0) {
                        bestAxisDelta = next;
                        verticalDelta = delta;
                    }
                } while (iterator.hasNext());
            }
            g7.n_2 verticalMatch = (g7.n_2) bestAxisDelta;
            if (verticalMatch == null) {
                // No line contains the position: use the first line below it, else the end of the text.
                int size2 = matches.size();
                int index2 = 0;
                while (index2 < size2) {
                    Object item3 = matches.get(index2);
                    index2++;
                    g7.n_2 candidate = (g7.n_2) item3;
                    k1.b_2 bounds4 = (k1.b_2) candidate.f;
                    if (Float.intBitsToFloat((int) (position & 4294967295L)) < bounds4.b_3) {
                        verticalMatch = (g7.n_2) item3;
                        break;
                    }
                }
                if (verticalMatch == null) {
                    return getTextContent().length();
                }
                // A position above a line but in no line's range maps to that line's start offset.
                return (Integer) verticalMatch.e;
            }
            TextState state2 = (TextState) verticalMatch.d;
            int offset2 = ((Number) verticalMatch.e).intValue();
            n2.m0_2 paragraph = state2.paragraph;
            paragraph.getClass();
            a2.t_2 start2 = state2.layout;
            start2.getClass();
            // Maps the position into the line's layout via g0, gets a local offset from the
            // paragraph, passes it through a.a_2.x with 0 and the line length, then adds the line
            // start to make it an offset in the joined text.
            return a.a_2.x(paragraph.b_3.g(start2.g0(text, position)), 0, state2.text.length()) + offset2;
        }
        return null;
    }

    /**
     * Returns an empty list when text is unset. A span is kept only when its paragraph and layout
     * exist and both its layout and text report N() true.
     */
    public final List getLines() {
        a2.t_2 text = this.text;
        if (text == null) {
            return h7.t_2.d;
        }
        ArrayList textSpans = new ArrayList();
        c1.d0_2 spanIterator = (c1.d0_2) this.spans.listIterator();
        while (spanIterator.hasNext()) {
            Object next = spanIterator.next();
            TextState span = (TextState) next;
            if (span.paragraph != null && (span.layout != null && span.layout.N()) && this.text != null && this.text.N()) {
                textSpans.add(next);
            }
        }
        // The kept spans pass through h7.l_2.x0 with two CursorOffset values built from text, and
        // start offsets are assigned in the resulting order.
        Iterable allSpans = h7.l_2.x0(textSpans, a.a_2.z(new CursorOffset(text, 0), new CursorOffset(text, 1)));
        // Each line starts after the previous one and its line break.
        int spanStart = 0;
        Iterable spans = allSpans;
        int itemCount = h7.m_2.b0(spans, 10);
        ArrayList destination = new ArrayList(itemCount);
        for (Object item : spans) {
            TextState state = (TextState) item;
            g7.i_2 lineStart = new g7.i_2(state, spanStart);
            // The extra 1 counts one separator per line, as in getTextContent's "\n" joins: lines
            // of lengths 2 and 3 start at 0 and 3.
            spanStart += state.text.length() + 1;
            destination.add(lineStart);
        }
        return destination;
    }

    /**
     * Returns the boxes for range in text's coordinates, gathered line by line. Each line sees the
     * range shifted by its start and bounded through a.a_2.x by 0 and its length. For range 2..5
     * on a line starting at 3 with length 3, a.a_2.x receives -1 and 2.
     */
    public final List getRectsForRange(TextSpan range) {
        a2.t_2 text = this.text;
        if (text == null) {
            return h7.t_2.d;
        }
        Iterable lines = getLines();
        ArrayList destination = new ArrayList();
        for (Object item : lines) {
            TextState state = (TextState) ((g7.i_2) item).d;
            int lineStart = ((Number) ((g7.i_2) item).e).intValue();
            n2.m0_2 paragraph = state.paragraph;
            String text2 = state.text;
            paragraph.getClass();
            int localStart = a.a_2.x(range.start - lineStart, 0, text2.length());
            int localEnd = a.a_2.x(range.end - lineStart, 0, text2.length());
            a2.t_2 layout = state.layout;
            layout.getClass();
            Iterable lineRects = TextBoxes.lineRects(paragraph, localStart, localEnd);
            ArrayList destination2 = new ArrayList(h7.m_2.b0(lineRects, 10));
            for (Object lineRect : lineRects) {
                k1.b_2 box = (k1.b_2) lineRect;
                // The box's top-left from d(), and its right and bottom edges packed as high and
                // low floats, are each mapped through g0 with the line's layout and then combined
                // by s5.a_2.d.
                long topLeft = text.g0(layout, box.d());
                float right = box.c;
                float bottom = box.d;
                destination2.add(s5.a_2.d(topLeft, text.g0(layout, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL)));
            }
            h7.q_2.d0(destination, destination2);
        }
        return destination;
    }

    public final String getTextContent() {
        // Joins the lines with "\n", converting each line with ValueConverter(10); offsets from
        // getLines index into this string.
        return h7.l_2.q0(getLines(), "\n", null, null, new ValueConverter(10), 30);
    }

    /**
     * Empty text yields the empty span 0..0; otherwise offset is bounded through a.a_2.x by 0 and
     * the last index.
     */
    public final TextSpan getWordRangeAt(int offset) {
        String text = getTextContent();
        if (text.length() == 0) {
            return new TextSpan(0, 0);
        }
        int i = a.a_2.x(offset, 0, text.length() - 1);
        BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(text);
        // following finds the first boundary after i and previous steps back to the one before it,
        // so the segment holds i. The rule status, read in between, belongs to the boundary at
        // end.
        int end = iterator.following(i);
        int status = iterator.getRuleStatus();
        int start = iterator.previous();
        // Statuses of 100 and above mark words rather than spaces or punctuation.
        if (status < 100 || d8.o_2.j0(text.substring(start, end)) || end == -1 || start == -1) {
            return new TextSpan(i, i + 1);
        }
        return new TextSpan(start, end);
    }
}
