// Stand-in for kotlin.collections.CollectionsKt (H is listOf) under an invented name.
package s5;

import java.util.List;

public final class CollectionUtils extends collections.Lists {
    private CollectionUtils() {
    }

    public static List<Object> H(Object[] elements) {
        return listOfAll(elements);
    }

    /**
     * listOf of five values (nulls kept): the list view's scroll and paging summary, compared by
     * equality so an unchanged summary is not taken for a change.
     */
    public static List<Object> summarize(Object count, Object index, Object height, Object loading, Object last) {
        return listOfAll(new Object[] {count, index, height, loading, last});
    }
}
