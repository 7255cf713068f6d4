// Stand-in for kotlin.ranges.IntProgressionIterator under an R8 name (f is hasNext).
package a8;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an int progression. hasNext is kept in the field f (and, in the subclasses under other
 * names, in hasNext/hasMore), which the code reads directly.
 */
public class c_2 implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean f;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
        sync();
    }

    /** Hook for the subclasses that mirror f under their own field name. */
    protected void sync() {
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!f) {
                throw new NoSuchElementException();
            }
            f = false;
        } else {
            next += step;
        }
        sync();
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
