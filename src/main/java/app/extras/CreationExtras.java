/*
 * Base for extras kept in a public insertion-ordered map. hashCode and toString use only that map.
 * equals accepts any CreationExtras subclass and passes both maps to Intrinsics.a, so the concrete
 * class plays no part in the comparison.
 */
package app.extras;

import java.util.LinkedHashMap;

import v7.Intrinsics;

public abstract class CreationExtras {
    public final LinkedHashMap extras;

    public CreationExtras() {
        this.extras = new LinkedHashMap();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CreationExtras) {
            LinkedHashMap otherExtras = ((CreationExtras)other).extras;
            if (Intrinsics.a(this.extras, otherExtras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash follows the map's current entries, so it changes whenever a caller writes to
        // the public map.
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
