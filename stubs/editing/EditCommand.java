// Stand-in for androidx.compose.ui.text.input.EditCommand under the name the code calls.
package editing;

/** One change an input method asks for; it applies itself to an editing buffer. */
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
