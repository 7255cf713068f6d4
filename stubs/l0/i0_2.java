// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under an R8 name.
package l0;

import java.text.BreakIterator;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A text field's value prepared for one key command: the command moves the selection (f) over the
 * text (g) and may build edit commands. Nothing is laid out, so a line is a paragraph (the text
 * between newlines), lines and pages move by newlines, and the text runs left to right.
 */
public class i0_2 {
    /** The value the command started from. */
    public final s2.w_2 h;
    /** The measured layout: none here. */
    public final n2.m0_2 c = null;
    /** The state kept between commands (the column of vertical moves). */
    public final w0_2 e;
    /** The selection as the command leaves it (packed TextRange). */
    public long f;
    /** The text. */
    public final n2.g_2 g;
    /** The field's layout result proxy (a0.g3_2), as the field handed it. */
    public final a0.g3_2 i;
    /** The offset mapping of the visual transformation. */
    public final s2.d0_2 mapping;

    /** How many lines a page is when nothing is measured. */
    private static final int PAGE_LINES = 10;

    public i0_2(s2.w_2 value, Object offsetMapping, a0.g3_2 layoutResultProxy, w0_2 state) {
        this.h = value;
        this.f = value.b_3;
        this.g = value.a;
        this.mapping = offsetMapping instanceof s2.d0_2 ? (s2.d0_2) offsetMapping : s2.o_2.a;
        this.i = layoutResultProxy;
        this.e = state == null ? new w0_2() : state;
    }

    private String text() {
        return g.e;
    }

    private int end() {
        return (int) f;
    }

    // --- the selection

    /** setSelection(start, end). */
    public void q(int start, int end) {
        f = n2.g0_2.b(start, end);
    }

    private void setCursor(int offset) {
        q(offset, offset);
    }

    /** selectMovement: the selection runs from where it started to where the move left it. */
    public void p() {
        if (!text().isEmpty()) {
            f = n2.g0_2.b((int) (h.b_3 >> 32), end());
        }
    }

    /** isLtr: text runs left to right here. */
    public boolean f() {
        return true;
    }

    // --- characters

    /** The offset of the character before the cursor, or -1 at the start. */
    public int precedingCharIndex() {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text());
        int end = Math.min(end(), text().length());
        return end <= 0 ? -1 : it.preceding(end);
    }

    /** The offset after the character at the cursor, or -1 at the end. */
    public int nextCharIndex() {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text());
        int end = end();
        if (end >= text().length()) return -1;
        int next = it.following(Math.max(0, end));
        return next == BreakIterator.DONE ? -1 : next;
    }

    /** moveCursorLeft (by one character). */
    public void i() {
        e.a = null;
        if (text().isEmpty()) return;
        int prev = precedingCharIndex();
        if (prev != -1) setCursor(prev);
    }

    /** moveCursorRight (by one character). */
    public void m() {
        e.a = null;
        if (text().isEmpty()) return;
        int next = nextCharIndex();
        if (next != -1) setCursor(next);
    }

    // --- words

    /** getNextWordOffset: the end of the word at or after the cursor, or null at the end. */
    public Integer d() {
        String s = text();
        int pos = end();
        if (pos >= s.length()) return null;
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(s);
        int offset = it.following(pos);
        while (offset != BreakIterator.DONE && offset < s.length() && !isWordChar(s, offset - 1)) {
            offset = it.next();
        }
        return offset == BreakIterator.DONE ? s.length() : offset;
    }

    /** getPreviousWordOffset: the start of the word at or before the cursor, or null at the start. */
    public Integer e() {
        String s = text();
        int pos = Math.min(end(), s.length());
        if (pos <= 0) return null;
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(s);
        int offset = it.preceding(pos);
        while (offset != BreakIterator.DONE && offset > 0 && !isWordChar(s, offset)) {
            offset = it.previous();
        }
        return offset == BreakIterator.DONE ? 0 : offset;
    }

    private static boolean isWordChar(String s, int index) {
        return index >= 0 && index < s.length() && Character.isLetterOrDigit(s.charAt(index));
    }

    // --- lines and paragraphs (a line is a paragraph: nothing wraps)

    /** The start of the line the cursor is on. */
    public int lineStart() {
        return text().lastIndexOf('\n', Math.min(end(), text().length()) - 1) + 1;
    }

    /** The end of the line the cursor is on. */
    public int lineEnd() {
        int nl = text().indexOf('\n', end());
        return nl < 0 ? text().length() : nl;
    }

    /** moveCursorToLineStart. */
    public void o() {
        e.a = null;
        if (!text().isEmpty()) setCursor(lineStart());
    }

    /** moveCursorToLineEnd. */
    public void n() {
        e.a = null;
        if (!text().isEmpty()) setCursor(lineEnd());
    }

    /** moveCursorNextByParagraph: to this paragraph's end, or the next one's when already there. */
    public void j() {
        e.a = null;
        if (text().isEmpty()) return;
        int end = lineEnd();
        if (end == end() && end < text().length()) {
            int nl = text().indexOf('\n', end + 1);
            end = nl < 0 ? text().length() : nl;
        }
        setCursor(end);
    }

    /** moveCursorPrevByParagraph: to this paragraph's start, or the previous one's when already there. */
    public void l() {
        e.a = null;
        if (text().isEmpty()) return;
        int start = lineStart();
        if (start == end() && start > 0) {
            start = text().lastIndexOf('\n', start - 2) + 1;
        }
        setCursor(start);
    }

    /** jumpByLinesOffset(layout, lines): the offset the same column lines away (the column is kept in e.a). */
    public int g(Object layout, int lines) {
        return moveLines(lines);
    }

    /** jumpByPagesOffset(proxy, pages). */
    public int h(Object layoutResultProxy, int pages) {
        return moveLines(pages * PAGE_LINES);
    }

    private int moveLines(int lines) {
        String s = text();
        int start = lineStart();
        if (e.a == null) e.a = (float) (end() - start);
        int column = Math.round(e.a);
        int lineStart = start;
        for (int k = 0; k < Math.abs(lines); k++) {
            if (lines < 0) {
                if (lineStart == 0) return 0;
                lineStart = s.lastIndexOf('\n', lineStart - 2) + 1;
            } else {
                int nl = s.indexOf('\n', lineStart);
                if (nl < 0) return s.length();
                lineStart = nl + 1;
            }
        }
        int nl = s.indexOf('\n', lineStart);
        int lineEnd = nl < 0 ? s.length() : nl;
        return Math.min(lineStart + column, lineEnd);
    }

    // --- edits

    /**
     * deleteIfSelectedOr(or): a selection is deleted (commit "" and a cursor at its start);
     * otherwise the block builds the command, and null means nothing to do.
     */
    public List<Object> a(Function1<Object, ?> or) {
        if (n2.p0_2.c(f)) {
            Object command = or.invoke(this);
            return command == null ? null : List.of(command);
        }
        int min = n2.p0_2.f(f);
        return Arrays.asList(new editing.CommitTextCommand("", 0), new editing.SelectionCommand(min, min));
    }

    /**
     * The delete commands of the key commands (kind 2 previous char, 3 next char, 4 previous word,
     * 5 next word, 6 from line start, 7 to line end) on a collapsed selection, or null when there
     * is nothing to delete.
     */
    public editing.EditCommand deleteCommand(int kind) {
        int end = end();
        switch (kind) {
            case 2: {
                int prev = precedingCharIndex();
                return prev == -1 ? null : new editing.DeleteSurroundingCommand(end - prev, 0);
            }
            case 3: {
                int next = nextCharIndex();
                return next == -1 ? null : new editing.DeleteSurroundingCommand(0, next - end);
            }
            case 4: {
                Integer prev = e();
                return prev == null ? null : new editing.DeleteSurroundingCommand(end - prev, 0);
            }
            case 5: {
                Integer next = d();
                return next == null ? null : new editing.DeleteSurroundingCommand(0, next - end);
            }
            case 6:
                return new editing.DeleteSurroundingCommand(end - lineStart(), 0);
            case 7:
                return new editing.DeleteSurroundingCommand(0, lineEnd() - end);
            default:
                throw new IllegalArgumentException("delete command kind " + kind);
        }
    }
}
