/*
 * Key type that compares by a pixel value while always reporting the same id, "floor".
 */
package app.ui;

import b.InviteRows;

public final class FloorKey implements Identifiable {
    public final int px;

    public FloorKey(final int px) {
        this.px = px;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloorKey)) {
            return false;
        }
        final FloorKey other = (FloorKey) o;
        return px == other.px;
    }

    @Override
    public final String getId() {
        // Every FloorKey shares this id, so two keys with different px values have the same id but
        // are not equal.
        return "floor";
    }

    @Override
    public final int hashCode() {
        // Hashes px alone, which agrees with equals.
        return Integer.hashCode(px);
    }

    @Override
    public final String toString() {
        return InviteRows.wrap(px, "Floor(px=", ")");
    }
}
