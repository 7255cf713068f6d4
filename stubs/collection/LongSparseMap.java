// Stand-in for androidx.collection.LongSparseArray under an invented name.
package collection;

/** Values by long key, on the served LongSparseArray. */
public class LongSparseMap extends androidx.collection.LongSparseArray<Object> {
    public LongSparseMap() {
        super(10);
    }

    public LongSparseMap(int initialCapacity) {
        super(initialCapacity);
    }
}
