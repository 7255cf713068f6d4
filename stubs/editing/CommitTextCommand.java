// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the name the code calls.
package editing;

/** Commits text in place of the composition (or the selection) and moves the cursor relative to it. */
public class CommitTextCommand implements EditCommand {
    public final n2.AnnotatedString annotatedString;
    public final int newCursorPosition;

    public CommitTextCommand(n2.AnnotatedString annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new n2.AnnotatedString(text), newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        ComposingText.put(buffer, annotatedString.text, newCursorPosition, false);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + annotatedString.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
