package app.ui;

/**
 * A snapshot read of a flying item, observed with snapshotFlow: kind 1 reads the bounds it flies
 * to (null until its target is placed), kind 0 its stage.
 */
public final class DragStateReader implements functions.Function0 {
    private final StationUiState state;
    private final int kind;

    public DragStateReader(StationUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) return state.onCancel.a();
        return state.phase.getValue();
    }
}
