/*
 * Annotation2 subclass that also carries a list of items.
 */
package app.ui;

import java.util.List;

public final class ListItemPayload extends Annotation2 {
    public final List items;

    public ListItemPayload(int i, long j, float f, List list) {
        // The superclass takes the float first, then the int, then the long, so the arguments are
        // reordered here.
        super(f, i, j);
        this.items = list;
    }
}
