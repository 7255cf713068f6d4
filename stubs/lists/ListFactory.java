// Stand-in for kotlin.collections.CollectionsKt (mutableListOf) under an invented name.
package lists;

public final class ListFactory extends collections.Lists {
    private ListFactory() {
    }
}
