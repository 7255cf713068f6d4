// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand under the name the code calls.
package editing;

/** Deletes a number of code points (not chars) before the selection and after it. */
public class CodePointDeleteCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative lengths are accepted here, while Compose's command rejects them with an
     * IllegalArgumentException.
     */
    public CodePointDeleteCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        String text = buffer.text();
        int end = buffer.selectionEnd;
        int after = end;
        for (int i = 0; i < lengthAfterCursor && after < text.length(); i++) after = text.offsetByCodePoints(after, 1);
        int start = buffer.selectionStart;
        int before = start;
        for (int i = 0; i < lengthBeforeCursor && before > 0; i++) before = text.offsetByCodePoints(before, -1);
        buffer.delete(end, after);
        buffer.delete(before, start);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor
                + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
