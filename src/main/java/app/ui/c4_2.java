package app.ui;

/** Runs the current turn of the drag state (kind 0): each stage ends at once, then the next starts. */
public final class c4_2 implements functions.Function2 {
    private final r4_2 dragState;

    public c4_2(r4_2 dragState, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.dragState = dragState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        dragState.step();
        return kotlin.Unit.INSTANCE;
    }
}
