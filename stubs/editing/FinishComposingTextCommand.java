// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under the name the code calls.
package editing;

/** Ends composing: the composed text stays as it is. */
public class FinishComposingTextCommand implements EditCommand {
    @Override
    public void applyTo(EditingBuffer buffer) {
        buffer.commitComposition();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
