// Stand-in for kotlin.collections.CollectionsKt and kotlin.text regex helpers (readable names) under an invented name.
package lists;

import java.util.List;
import java.util.regex.Matcher;

public final class CollectionUtils extends collections.Lists {
    private CollectionUtils() {
    }

    /** listOf(elements). */
    @SuppressWarnings("unchecked")
    public static <T> List<T> listOf(T[] elements) {
        return (List<T>) listOfAll(elements);
    }

    /** listOf(element): a one-element list (a vector icon's single path). */
    public static List<Object> singlePath(Object element) {
        return listOf(element);
    }

    /** listOf(elements). */
    public static List<Object> paths(Object[] elements) {
        return listOfAll(elements);
    }

    /** Regex.find from an index: the next match of matcher in input, or null. */
    public static d8.k_2 findMatch(Matcher matcher, int from, CharSequence input) {
        return d8.k_2.find(matcher, from, input);
    }
}
