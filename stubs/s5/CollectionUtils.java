// Stand-in for kotlin.collections.CollectionsKt (H is listOf) under an invented name.
package s5;

import java.util.List;

public final class CollectionUtils extends collections.Lists {
    private CollectionUtils() {
    }

    public static List<Object> H(Object[] elements) {
        return listOfAll(elements);
    }
}
