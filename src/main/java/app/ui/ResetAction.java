/*
 * Zero-argument action on a ViewState: kind 0 clears the items, the item map and the selection,
 * and any other kind clears only the selection.
 */
package app.ui;

import core.Unit;
import functions.Callback;

public final class ResetAction implements functions.Function0 {
    public final int kind;
    public final ViewState sink;

    public ResetAction(ViewState previewState, int i) {
        this.kind = i;
        this.sink = previewState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewState previewState = this.sink;
                previewState.items.clear();
                previewState.itemMap.clear();
                // The selection is reset to null last, after both collections are empty.
                previewState.setSelectedIndex(null);
                return Unit.INSTANCE;
            default:
                ViewState previewState2 = this.sink;
                previewState2.setSelectedIndex(null);
                return Unit.INSTANCE;
        }
    }
}
