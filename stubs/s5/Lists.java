// Stand-in for kotlin.collections.CollectionsKt (listOf) under an invented name.
package s5;

import java.util.List;

public final class Lists extends collections.Lists {
    private Lists() {
    }

    public static List<Object> listOf(Object... elements) {
        return listOfAll(elements);
    }
}
