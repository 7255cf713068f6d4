// Stand-in for kotlin.collections.CollectionsKt (addAll) under an invented name.
package collections;

import java.util.Collection;

public final class MutableListUtils extends Lists {
    private MutableListUtils() {
    }

    public static boolean addAll(Collection<Object> target, Object[] elements) {
        return java.util.Collections.addAll(target, elements);
    }
}
