// Stand-in for kotlin.collections.CollectionsKt (plus) under an invented name.
package collections;

import java.util.ArrayList;

public final class CollectionsKt extends Lists {
    private CollectionsKt() {
    }

    public static ArrayList<Object> plus(Iterable<?> items, Object element) {
        return plusElement(items, element);
    }
}
