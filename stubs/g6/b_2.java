// Stand-in for a text boundary finder (a BreakIterator over text) under an R8 name.
package g6;

import java.text.BreakIterator;

/** Word boundaries of a text: j is the one after an offset, k the one before (-1 when none). */
public class b_2 {
    private final BreakIterator words = BreakIterator.getWordInstance();

    public b_2(CharSequence text) {
        words.setText(text.toString());
    }

    public int j(int offset) {
        int next = words.following(Math.max(0, offset));
        return next == BreakIterator.DONE ? -1 : next;
    }

    public int k(int offset) {
        int previous = words.preceding(Math.max(1, offset));
        return previous == BreakIterator.DONE ? -1 : previous;
    }
}
