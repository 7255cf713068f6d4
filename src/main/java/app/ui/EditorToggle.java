package app.ui;

/**
 * An image editor action as the preview bar calls it (kind 1: start annotating); the work is
 * SelectionAction's, this is the Function0 form the bar takes.
 */
public final class EditorToggle implements functions.Function0 {
    private final SelectionAction action;

    public EditorToggle(TextEditorState editor, int kind) {
        this.action = new SelectionAction(editor, kind);
    }

    @Override
    public Object invoke() {
        return action.a();
    }
}
