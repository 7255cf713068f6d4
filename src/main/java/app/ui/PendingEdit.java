package app.ui;

import java.util.List;

/**
 * The mark-up editor's overlay while a selected mark is being moved or changed: which mark
 * (its index and the mark as it was), where the gesture started (a packed Offset), the handle it
 * is dragged by (an End or a Corner; none moves the whole mark), the marks as they were before (to
 * undo to), and whether it changed anything.
 */
public final class PendingEdit implements ProfileCheck {
    public final int index;
    public final long start;
    public final Annotation2 item;
    public final MarkHandle handle;
    public final List before;
    public final boolean changed;

    public PendingEdit(int index, long start, Annotation2 item, MarkHandle handle, List before, boolean changed) {
        this.index = index;
        this.start = start;
        this.item = item;
        this.handle = handle;
        this.before = before;
        this.changed = changed;
    }
}
