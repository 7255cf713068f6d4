// Stand-in for androidx.compose.ui.text.input.TextFieldValue under another spelling (the logic is editing.FieldValue's).
package textinput;

/** A text field's value made from plain text and a selection. */
public class ThemeSpec extends editing.FieldValue {
    /** TextFieldValue(text, selection) with Kotlin's default mask (R8 order: selection, mask, text). */
    public ThemeSpec(long selection, int mask, String text) {
        super(selection, mask, text);
    }
}
