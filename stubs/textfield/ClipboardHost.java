// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a readable name (the logic is in l0.r0_2).
package textfield;

/**
 * The text field's selection manager with the members the readable-named code calls: the toolbar
 * and handle state, the value, the offset mapping and the handles' positions. Nothing is laid out,
 * so a handle sits at the origin of the field.
 */
public class ClipboardHost extends selection.SelectionManager {
    /** The field's state (LegacyTextFieldState, app.compose.PlayerController), set by the field. */
    public Object controller;
    /** The offset mapping, under its readable name. */
    public final input.OffsetMap styles = new input.OffsetMap() {
        @Override
        public int toTransformed(int offset) {
            return b.r(offset);
        }

        @Override
        public int toOriginal(int offset) {
            return b.s(offset);
        }
    };
    private boolean toolbarVisible;
    private app.compose.HandleState handleState = app.compose.HandleState.None;

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    public boolean isToolbarVisible() {
        return toolbarVisible;
    }

    public void setHandleState(app.compose.HandleState state) {
        handleState = state;
    }

    public app.compose.HandleState getHandleState() {
        return handleState;
    }

    /** Shows the selection handles (and the toolbar when asked). */
    public void showHandles(boolean showToolbar) {
        handleState = app.compose.HandleState.Selection;
        if (showToolbar) toolbarVisible = true;
    }

    /** Ends a drag: no handle is dragged and the toolbar hides. */
    public void reset() {
        r.setValue(null);
        toolbarVisible = false;
    }

    /** The field's value. */
    public FieldSelection selection() {
        s2.w_2 value = n();
        return new FieldSelection(value.a.e, value.b_3);
    }

    /** getHandlePosition(isStartHandle): the field's origin, since no text is laid out. */
    public long handlePosition(boolean isStartHandle) {
        return 0L;
    }
}
