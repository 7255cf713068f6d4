package app.ui;

/**
 * The handle a selected mark is being dragged by (an end of an arrow, End, or a corner of the
 * bounds, Corner; both are ChatMarker2): the editor keeps it with a pending edit (PendingEdit).
 * A pending edit without one moves the whole mark, and a second tap on a text mark opens inline
 * editing only then.
 */
public interface MarkHandle {
}
