// Stand-in for kotlin.sequences.SequencesKt under an R8 name (Y generateSequence, Z toList).
package c8;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    private i_2() {
    }

    /** generateSequence(seed, next): empty for a null seed. */
    @SuppressWarnings("rawtypes")
    public static e_2 Y(Object seed, Function1 next) {
        return new e_2(seed, next, 1);
    }

    public static List<Object> Z(kotlin.sequences.Sequence<?> sequence) {
        ArrayList<Object> list = new ArrayList<>();
        for (java.util.Iterator<?> it = sequence.iterator(); it.hasNext();) {
            list.add(it.next());
        }
        return list;
    }
}
