// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent under an invented name.
package tasks;

/** The pointers of one input event by id, with the input they came from. */
public class ListResult {
    public final collection.LongSparseMap changes;
    public final Object input;

    public ListResult(collection.LongSparseMap changes, Object input) {
        this.changes = changes;
        this.input = input;
    }
}
