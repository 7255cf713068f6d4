// Stand-in for kotlin.collections.CollectionsKt (listOf) under an invented name.
package lists;

import java.util.List;

public final class Lists extends collections.Lists {
    private Lists() {
    }

    public static List<Object> listOfOne(Object element) {
        return listOf(element);
    }
}
