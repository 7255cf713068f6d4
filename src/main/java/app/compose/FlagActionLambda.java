/*
 * Wraps a boolean and a target behind a no-argument call whose behaviour kind selects. Kind 0
 * passes Unit to the target's channel handle when the flag is set, kind 1 stores the flag as a
 * drag controller's dragging state and may advance its queue, and any other kind runs the target
 * callback when the flag is set.
 */
package app.compose;

import app.ui.DragController;

public final class FlagActionLambda implements functions.Function0 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    /**
     * This constructor always produces kind 1.
     */
    public FlagActionLambda(DragController dragController, boolean flag) {
        this.kind = 1;
        this.target = dragController;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                j0.b_2 workerHolder = (j0.b_2) this.target;
                boolean z = this.flag;
                kotlin.Unit unit = g7.y_2.a;
                if (z) {
                    j8.x_2 channelHandle = workerHolder.i();
                    // Nothing is passed on when i() returns null.
                    if (channelHandle != null) {
                        ((j8.e0_2) channelHandle).h(unit);
                    }
                }
                return unit;
            case 1:
                DragController dragController = (DragController) this.target;
                dragController.dragging = this.flag;
                // The queue only advances when no item is current and pending is non-empty;
                // moveToNext receives null.
                if (dragController.getState() == null && !dragController.pending.isEmpty()) {
                    dragController.moveToNext(null);
                }
                return g7.y_2.a;
            default:
                u7.a_2 callback = (u7.a_2) this.target;
                if (this.flag) {
                    callback.a();
                }
                return g7.y_2.a;
        }
    }

    public FlagActionLambda(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
