// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand under the name the code calls.
package editing;

/** Moves the selection to [start, end), clamped to the text. */
public class SelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        buffer.setSelection(start, end);
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
