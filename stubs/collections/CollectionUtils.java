// Stand-in for kotlin.collections.CollectionsKt (readable names) under an invented name.
package collections;

import java.util.List;

public final class CollectionUtils extends Lists {
    private CollectionUtils() {
    }

    /** listOfNotNull(elements). */
    public static List<Object> compact(Object[] elements) {
        return listOfNotNull(elements);
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static List<Object> listOfOne(Object element) {
        return listOf(element);
    }
}
