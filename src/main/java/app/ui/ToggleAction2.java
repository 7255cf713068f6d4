/*
 * Callback that flips a boolean state cell. For every kind, when the cell is false and the
 * PagerController is loading, it first disables the controller and clears its last value.
 */
package app.ui;

import app.ui2.PagerController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction2 implements functions.Function0 {
    public final int kind;
    public final PagerController task;
    public final q0.t0_2 expanded;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                q0.t0_2 mutableState = this.expanded;
                // The check reads the value before the flip, so loading is interrupted only on a
                // false-to-true change. A null task skips the check.
                if (!((Boolean) mutableState.getValue()).booleanValue() && this.task != null && this.task.isLoading()) {
                    this.task.setEnabled(false);
                    this.task.setLastValue(null);
                }
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                q0.t0_2 mutableState2 = this.expanded;
                if (!((Boolean) mutableState2.getValue()).booleanValue() && this.task != null && this.task.isLoading()) {
                    this.task.setEnabled(false);
                    this.task.setLastValue(null);
                }
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments arrive as controller, state, kind; the controller may be null.
     */
    public ToggleAction2(PagerController pagerController, q0.t0_2 mutableState, int i) {
        this.kind = i;
        this.task = pagerController;
        this.expanded = mutableState;
    }
}
