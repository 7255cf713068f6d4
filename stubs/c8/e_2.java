// Stand-in for kotlin.sequences.GeneratorSequence under an R8 name.
package c8;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * generateSequence: the first element, then next(previous) until next gives null. The first
 * argument is the first element, or a Function0 that makes it.
 */
public final class e_2 implements kotlin.sequences.Sequence<Object>, Iterable<Object> {
    final Object first;
    @SuppressWarnings("rawtypes")
    final Function1 next;

    @SuppressWarnings("rawtypes")
    public e_2(Object first, Function1 next, int kind) {
        this.first = first;
        this.next = next;
    }

    @SuppressWarnings("rawtypes")
    Object firstValue() {
        // generateSequence(nextFunction) (kind 1, SwitchingFunction1) hands a Function0 as well.
        return first instanceof Function0 ? ((Function0) first).invoke() : first;
    }

    @Override
    public Iterator<Object> iterator() {
        return new f_2(this);
    }
}
