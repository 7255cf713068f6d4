// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under an invented name.
package collections;

public final class CollectionsUtil extends collections.Lists {
    private CollectionsUtil() {
    }
}
