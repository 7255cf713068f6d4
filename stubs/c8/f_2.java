// Stand-in for kotlin.sequences.GeneratorSequence's iterator under an R8 name.
package c8;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class f_2 implements Iterator<Object> {
    private final e_2 sequence;
    private Object nextItem;
    /** -2 not started, -1 computing needed, 0 done, 1 has item. */
    private int state = -2;

    public f_2(e_2 sequence) {
        this.sequence = sequence;
    }

    @SuppressWarnings("unchecked")
    private void calcNext() {
        nextItem = state == -2 ? sequence.firstValue() : sequence.next.invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        state = -1;
        return result;
    }
}
