/*
 * One-argument editor action: variant 0 flushes the text editor and ignores its argument, while
 * any other variant writes the given string into the editor's current item.
 */
package app.ui;

import base.Unit;
import functions.Function1;

public final class FilterAction implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final int variant;
    public final TextEditorState editor;

    public FilterAction(TextEditorState textEditorState, int i) {
        this.variant = i;
        this.editor = textEditorState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                this.editor.flush();
                return Unit.INSTANCE;
            default:
                String value = (String) obj;
                TextEditorState textEditorState = this.editor;
                ItemState current = textEditorState.getCurrent();
                // Copies the current item with the new string; when there is no current item it
                // stays null rather than a new one being created.
                textEditorState.setCurrent(current != null ? ItemState.copy(current, value, 0L, 2) : null);
                return Unit.INSTANCE;
        }
    }
}
