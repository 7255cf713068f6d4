// Stand-in for androidx.compose.ui.text.input.TextFieldValue under another spelling (textinput.ThemeSpec extends it).
package editing;

import java.util.Objects;

/**
 * A text field's value: the text, the selection as a packed TextRange (start in the high 32 bits,
 * end in the low 32), clamped to the text, and the composing range or null.
 */
public class FieldValue {
    /** The text (annotated, content and annotatedString are the names different callers read). */
    public final n2.AnnotatedString annotated;
    public final n2.AnnotatedString content;
    public final n2.AnnotatedString annotatedString;
    public final long selection;
    /** The composing range (a packed TextRange as a Long), or null. */
    public final Object composition;

    public FieldValue(text.AnnotatedString text, long selection, Object composition) {
        n2.AnnotatedString value = text instanceof n2.AnnotatedString ? (n2.AnnotatedString) text
                : new n2.AnnotatedString(text == null ? "" : text.toString());
        this.annotated = value;
        this.content = value;
        this.annotatedString = value;
        this.selection = clamp(selection, value.length());
        this.composition = composition instanceof Long ? clamp((Long) composition, value.length()) : null;
    }

    /** TextFieldValue(text, selection) with Kotlin's default mask (4: no composition, 2: selection 0). */
    public FieldValue(long selection, int mask, String text) {
        this(new n2.AnnotatedString(text == null ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }

    public String getText() {
        return annotated.text;
    }

    /** The value after the commands, applied in order. */
    public FieldValue apply(java.util.List<? extends EditCommand> commands) {
        EditingBuffer buffer = new EditingBuffer(annotated.text, selection);
        if (composition instanceof Long) buffer.setComposition((int) ((Long) composition >> 32), (int) (long) (Long) composition);
        for (EditCommand command : commands) command.applyTo(buffer);
        s2.w_2 value = buffer.toValue();
        return new FieldValue(new n2.AnnotatedString(value.text()), value.b_3, value.c);
    }

    static long clamp(long range, int length) {
        int start = EditingBuffer.clamp((int) (range >> 32), length);
        int end = EditingBuffer.clamp((int) range, length);
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FieldValue)) return false;
        FieldValue that = (FieldValue) other;
        return selection == that.selection && Objects.equals(composition, that.composition)
                && annotated.text.equals(that.annotated.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotated.text, selection, composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotated.text + "', selection=" + (int) (selection >> 32) + ".." + (int) selection + ")";
    }
}
