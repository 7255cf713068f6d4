// Stand-in for SnapshotStateList.toList() (the list's current read-only copy) under an invented name.
package snapshots;

import immutable.FrozenList;

public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    /** The list's contents as they are now; later changes to the list do not show in it. */
    public static Snapshot snapshot(c1.v_2 list) {
        return new Snapshot(FrozenList.of(list.real.toList()));
    }

    /** A taken copy; values holds the elements. */
    public static final class Snapshot {
        public final FrozenList values;

        Snapshot(FrozenList values) {
            this.values = values;
        }
    }
}
