// Stand-in for kotlin.collections.CollectionsKt (b0 is collectionSizeOrDefault) under an R8 name.
package h7;

public final class m_2 extends collections.Lists {
    private m_2() {
    }

    public static int b0(Iterable<?> items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }
}
