// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under an invented name.
package h7;

public final class CollectionsKt extends collections.Lists {
    private CollectionsKt() {
    }
}
