// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under an invented name.
package collections;

public final class IterablesKt extends collections.Lists {
    private IterablesKt() {
    }
}
