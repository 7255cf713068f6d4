/*
 * Maps an index to a value from the wrapped list. Kind 3, which the one-argument constructor
 * always picks, passes the item through RowKeyFunction.rowKeyRef and returns the result. Every
 * other kind only fetches the item and returns null.
 */
package app.ui;

import java.util.List;

public final class IndexedItemGetter implements u7.l_2 {
    public final int kind;
    public final List items;

    public IndexedItemGetter(List list) {
        this.kind = 3;
        RowKeyFunction rowKeyFunction = RowKeyFunction.rowKeyRef;
        this.items = list;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                // List.get still runs in the null-returning kinds, so an index outside 0..size-1
                // throws here just as it does in kind 3.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                // With items [a, b, c] and index 2, the result is rowKeyRef.invoke(c).
                return RowKeyFunction.rowKeyRef.invoke(this.items.get(index));
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }

    /**
     * Lets the caller pick any kind; values other than 0 to 3 fall to the default branch.
     */
    public IndexedItemGetter(int i5, List list) {
        this.kind = i5;
        this.items = list;
    }
}
