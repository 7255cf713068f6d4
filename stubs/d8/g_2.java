// Stand-in for kotlin.text.LinesIterator (lineSequence) under an R8 name.
package d8;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The lines of a text, split at \n, \r\n or \r (no line breaks in the results). */
public final class g_2 implements Iterator<Object> {
    private final CharSequence text;
    private int start;
    private boolean done;

    public g_2(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int length = text.length();
        for (int i = start; i < length; i++) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                String line = text.subSequence(start, i).toString();
                start = c == '\r' && i + 1 < length && text.charAt(i + 1) == '\n' ? i + 2 : i + 1;
                return line;
            }
        }
        done = true;
        return text.subSequence(start, length).toString();
    }
}
