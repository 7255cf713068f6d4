package app.ui;

/**
 * Records where a task's row (kind 0) or its avatar (kind 1) is placed, so the drag state knows
 * where that task's messages start from.
 */
public final class g3_2 implements u7.l_2 {
    private final DragController dragState;
    private final ProfileInfo task;
    private final int kind;

    public g3_2(DragController dragState, ProfileInfo task, int kind) {
        this.dragState = dragState;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object e(Object coordinates) {
        if (dragState != null) {
            java.util.HashMap placed = kind == 0 ? dragState.getEndNodes() : dragState.getStartNodes();
            placed.put(task.key, coordinates);
        }
        return kotlin.Unit.INSTANCE;
    }
}
