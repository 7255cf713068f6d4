// Stand-in for kotlin.collections.CollectionsKt (lastOrNull) under an invented name.
package h7;

public final class ListUtils extends collections.Lists {
    private ListUtils() {
    }
}
