package app.ui;

import java.util.List;

/** Composes the dragged task's overlay again (ChatScreenKt.DraggedTaskOverlay). */
public final class z2_2 implements functions.Function2 {
    private final r4_2 dragState;
    private final List taskRows;
    private final int changed;

    public z2_2(r4_2 dragState, List taskRows, int changed, int kind) {
        this.dragState = dragState;
        this.taskRows = taskRows;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatScreenKt.DraggedTaskOverlay(dragState, taskRows, q0.p_2.of(composer), q0.q_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
