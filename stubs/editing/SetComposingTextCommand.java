// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand under the name the code calls.
package editing;

/** Replaces the composition (or the selection) with new composing text. */
public class SetComposingTextCommand implements EditCommand {
    public final n2.AnnotatedString annotatedString;
    public final int newCursorPosition;

    public SetComposingTextCommand(n2.AnnotatedString annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this(new n2.AnnotatedString(text), newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        ComposingText.put(buffer, annotatedString.text, newCursorPosition, true);
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + annotatedString.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
