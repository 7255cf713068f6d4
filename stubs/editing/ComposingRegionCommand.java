// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand under the name the code calls.
package editing;

/** Marks [start, end) of the existing text as the composition; an empty region ends composing. */
public class ComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public ComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        if (buffer.hasComposition()) buffer.commitComposition();
        int from = EditingBuffer.clamp(start, buffer.length());
        int to = EditingBuffer.clamp(end, buffer.length());
        if (from != to) buffer.setComposition(from, to);
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }
}
