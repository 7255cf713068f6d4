// Helper of textfield.ClipboardHost (no library counterpart): a field's value as the readable-named code reads it.
package textfield;

/** The text and the selection (name: a packed TextRange, start high, end low). */
public final class FieldSelection {
    public final String text;
    public final long name;

    FieldSelection(String text, long selection) {
        this.text = text;
        this.name = selection;
    }
}
