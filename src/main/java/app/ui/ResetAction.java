package app.ui;

import core.Unit;
import functions.Callback;

/**
 * Kind 0 clears all preview items and the selection; any other kind clears only the selection.
 */
public final class ResetAction implements Callback {
    public final int kind;
    public final PreviewState sink;

    public ResetAction(PreviewState previewState, int i) {
        this.kind = i;
        this.sink = previewState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PreviewState previewState = this.sink;
                // Both the list and the map are cleared together, so neither keeps entries the
                // other has dropped.
                previewState.items.clear();
                previewState.itemMap.clear();
                previewState.setSelectedIndex(null);
                return Unit.INSTANCE;
            default:
                PreviewState previewState2 = this.sink;
                previewState2.setSelectedIndex(null);
                return Unit.INSTANCE;
        }
    }
}
