// Stand-in for kotlin.collections.CollectionsKt (readable names) under an invented name.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ListUtils extends Lists {
    private ListUtils() {
    }

    public static ArrayList<Object> concat(Iterable<?> items, Iterable<?> elements) {
        return plus(items, elements);
    }

    public static ArrayList<Object> plus(Iterable<?> items, Object element) {
        return plusElement(items, element);
    }

    public static ArrayList<Object> plusEntry(Iterable<?> items, Object element) {
        return plusElement(items, element);
    }

    public static Set<Object> toSet(Iterable<?> items) {
        return Lists.toSet(items);
    }

    /**
     * Always returns a new ArrayList, even for zero or one element, unlike Kotlin's toList, which
     * gives an empty list or a single-element list for those sizes.
     */
    public static List<Object> toList(Iterable<?> items) {
        return toArrayList(items);
    }

    public static Object elementOrNull(int index, List<?> list) {
        return getOrNull(index, list);
    }

    public static Object last(List<?> list) {
        return lastOf(list);
    }

    public static boolean contains(Collection<?> items, Object element) {
        return items.contains(element);
    }
}
