// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name the code calls.
package textinput;

/**
 * A text field's selection manager: the offset mapping, whether the field is editable, its value,
 * its state (the legacy text field state) and the host that takes value changes.
 */
public class TextInput {
    public input.OffsetMap offsetMapping = input.OffsetMap.IDENTITY;
    public boolean editable = true;
    public editing.FieldValue value = new editing.FieldValue(0L, 6, "");
    /** The legacy text field state (handles, toolbar). */
    public textfield.ClipboardHost state;
    /** The owner that takes value changes (its onValueChange). */
    public Host host = new Host();

    /** The field's owner as far as the selection manager sees it: where value changes go. */
    public static class Host {
        public app.compose.ValueCallback onValueChange = value -> { };
    }

    public TextInput() {}
}
