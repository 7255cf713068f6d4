/*
 * Wrapper that makes a HistoryItem a Marker, with equality, hashing and text form all taken from
 * the wrapped item.
 */
package app.ui;

import app.data.HistoryItem;

public final class ItemValue implements Marker {
    public final HistoryItem item;

    public ItemValue(HistoryItem historyItem) {
        this.item = historyItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two wrappers are equal when v7.j_2.a accepts their items. Identity is checked first as a
        // shortcut.
        if ((obj instanceof ItemValue) && v7.j_2.a(this.item, ((ItemValue) obj).item)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null item makes hashCode throw NullPointerException, while equals does not read item
        // through a method call.
        return this.item.hashCode();
    }

    public final String toString() {
        return "Item(item=" + this.item + ")";
    }
}
