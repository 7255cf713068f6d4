// Stand-in for androidx.collection.ScatterSetKt (emptyScatterSet) under an invented name.
package k;

public final class ScatterSets {
    /** The shared empty set; callers only read it. */
    public static final ThreadSafeHeap empty = new ThreadSafeHeap();

    private ScatterSets() {
    }
}
