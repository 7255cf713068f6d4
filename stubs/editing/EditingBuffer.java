// Helper of the editing stand-ins (androidx.compose.ui.text.input.EditingBuffer): the text an edit command changes.
package editing;

/** The text with its selection and composing region, as edit commands change it. */
public final class EditingBuffer {
    private final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    /** The composing region, or -1 / -1 when there is none. */
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, long selection) {
        this.text = new StringBuilder(text);
        setSelection((int) (selection >> 32), (int) selection);
    }

    public int length() {
        return text.length();
    }

    public String text() {
        return text.toString();
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    /** The cursor (the selection's end when it is collapsed, else -1). */
    public int cursor() {
        return selectionStart == selectionEnd ? selectionEnd : -1;
    }

    public void setSelection(int start, int end) {
        int length = text.length();
        selectionStart = clamp(Math.min(start, end), length);
        selectionEnd = clamp(Math.max(start, end), length);
    }

    public void setComposition(int start, int end) {
        int length = text.length();
        compositionStart = clamp(Math.min(start, end), length);
        compositionEnd = clamp(Math.max(start, end), length);
    }

    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** Replaces [start, end) and moves the selection and composition as the text shifts. */
    public void replace(int start, int end, String value) {
        int from = clamp(Math.min(start, end), text.length());
        int to = clamp(Math.max(start, end), text.length());
        text.replace(from, to, value);
        int shift = value.length() - (to - from);
        selectionStart = shifted(selectionStart, from, to, shift);
        selectionEnd = shifted(selectionEnd, from, to, shift);
        if (hasComposition()) {
            compositionStart = shifted(compositionStart, from, to, shift);
            compositionEnd = shifted(compositionEnd, from, to, shift);
        }
    }

    public void delete(int start, int end) {
        replace(start, end, "");
    }

    /** The value as a TextFieldValue. */
    public s2.w_2 toValue() {
        long selection = ((long) selectionStart << 32) | (selectionEnd & 0xffffffffL);
        Long composition = hasComposition() ? ((long) compositionStart << 32) | (compositionEnd & 0xffffffffL) : null;
        return new s2.w_2(new n2.g_2(text.toString()), selection, composition);
    }

    private static int shifted(int offset, int from, int to, int shift) {
        if (offset <= from) return offset;
        if (offset >= to) return offset + shift;
        return from;
    }

    static int clamp(int value, int length) {
        return Math.max(0, Math.min(value, length));
    }
}
