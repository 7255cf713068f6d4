// Stand-in for kotlin.collections.MapsKt (mapCapacity, plus) under an invented name.
package collect;

public final class MapUtils extends collections.Lists {
    private MapUtils() {
    }

    public static int capacity(int size) {
        return mapCapacity(size);
    }
}
