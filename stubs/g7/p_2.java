// Stand-in for kotlin.collections.IndexingIterator under an R8 name (f is the source iterator).
package g7;

import java.util.Iterator;

/** Walks an iterator and hands out each element with its index (as h7.w_2, IndexedValue). */
public final class p_2 implements Iterator<h7.w_2> {
    public final Iterator<?> f;
    private int index;

    public p_2(Iterator<?> source) {
        this.f = source;
    }

    @Override
    public boolean hasNext() {
        return f.hasNext();
    }

    @Override
    public h7.w_2 next() {
        int i = index++;
        if (i < 0) {
            throw new ArithmeticException("Index overflow has happened.");
        }
        return new h7.w_2(i, f.next());
    }
}
