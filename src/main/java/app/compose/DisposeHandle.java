package app.compose;

import app.ui2.TextLayout;
import app.ui2.TextState;

/**
 * What a DisposableEffect hands back to undo what it registered. Kind 7: a selectable text
 * (TextState) that joined its container's text layout leaves it again.
 */
public final class DisposeHandle implements q0.e0_2 {
    private final int kind;
    private final Object owner;
    private final Object item;

    public DisposeHandle(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void a() {
        if (kind == 7) {
            TextLayout layout = (TextLayout) owner;
            layout.spans.remove((TextState) item);
            // Bumped like a new layout, so what reads the texts' positions reads them again.
            layout.maxLines.setValue(((Number) layout.maxLines.getValue()).intValue() + 1);
        }
    }
}
