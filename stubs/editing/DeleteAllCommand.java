// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand under the name the code calls.
package editing;

/** Deletes all the text. */
public class DeleteAllCommand implements EditCommand {
    @Override
    public void applyTo(EditingBuffer buffer) {
        buffer.replace(0, buffer.length(), "");
        buffer.commitComposition();
        buffer.setSelection(0, 0);
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
