// Stand-in for kotlin.sequences.GeneratorSequence under an R8 name.
package c8;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * generateSequence: the first element, then next(previous) until next gives null. With kind 1 the
 * first argument is the first element itself; with kind 0 it is a Function0 that makes it.
 */
public final class e_2 implements kotlin.sequences.Sequence<Object>, Iterable<Object> {
    final Object first;
    final boolean firstIsValue;
    @SuppressWarnings("rawtypes")
    final Function1 next;

    @SuppressWarnings("rawtypes")
    public e_2(Object first, Function1 next, int kind) {
        this.first = first;
        this.next = next;
        this.firstIsValue = kind == 1;
    }

    @SuppressWarnings("rawtypes")
    Object firstValue() {
        return firstIsValue ? first : ((Function0) first).invoke();
    }

    @Override
    public Iterator<Object> iterator() {
        return new f_2(this);
    }
}
