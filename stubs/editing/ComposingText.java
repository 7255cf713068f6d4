// Helper of the editing stand-ins: what CommitTextCommand and SetComposingTextCommand share.
package editing;

final class ComposingText {
    private ComposingText() {}

    /** Puts text in place of the composition (or selection); a positive cursor counts from its end, else from its start. */
    static void put(EditingBuffer buffer, String text, int newCursorPosition, boolean composing) {
        int start;
        if (buffer.hasComposition()) {
            start = buffer.compositionStart;
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text);
        } else {
            start = buffer.selectionStart;
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text);
        }
        if (composing && !text.isEmpty()) {
            buffer.setComposition(start, start + text.length());
        } else {
            buffer.commitComposition();
        }
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = EditingBuffer.clamp(cursor, buffer.length());
        buffer.setSelection(cursor, cursor);
    }
}
