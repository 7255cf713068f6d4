/*
 * Callback that reads the element at a numeric index from the stored list and returns null,
 * whatever the mode.
 */
package app.ui;

import java.util.ArrayList;

public final class ListItemReader implements u7.l_2 {
    public final int mode;
    public final ArrayList items;

    public ListItemReader(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object e(Object p1) {
        switch (mode) {
            case 0: {
                // intValue truncates, so 2.9 reads index 2. An index outside the list throws
                // IndexOutOfBoundsException, and a null argument throws NullPointerException.
                int index = ((Number) p1).intValue();
                items.get(index);
                break;
            }
            default: {
                int index = ((Number) p1).intValue();
                items.get(index);
                break;
            }
        }
        return null;
    }
}
