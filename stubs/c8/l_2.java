// Stand-in for kotlin.collections.IndexingIterable under an R8 name (kind 1: elements with their index).
package c8;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

/** Iterates the iterator its factory makes, handing out each element with its index (h7.w_2). */
public final class l_2 implements Iterable<Object> {
    @SuppressWarnings("rawtypes")
    private final Function0 iteratorFactory;

    @SuppressWarnings("rawtypes")
    public l_2(int kind, Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Iterator iterator() {
        return new g7.p_2((Iterator<?>) iteratorFactory.invoke());
    }
}
