// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under an invented name.
package collect;

public final class IterableUtils extends collections.Lists {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }
}
