// Stand-in for kotlin.collections.CollectionsKt (d0 addAll, e0 filterInPlace) under an R8 name.
package h7;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class q_2 extends collections.Lists {
    private q_2() {
    }

    public static boolean d0(Collection<Object> target, Iterable<?> elements) {
        return addAll(target, elements);
    }

    /**
     * filterInPlace: removes the elements for which predicate gives predicateResultToRemove;
     * true when any was removed.
     */
    @SuppressWarnings("rawtypes")
    public static boolean e0(Iterable<?> items, Function1 predicate, boolean predicateResultToRemove) {
        boolean removed = false;
        for (Iterator<?> iterator = items.iterator(); iterator.hasNext();) {
            @SuppressWarnings("unchecked")
            boolean matches = Boolean.TRUE.equals(predicate.invoke(iterator.next()));
            if (matches == predicateResultToRemove) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }
}
