package app.ui2;

/** The snapshot read a paged viewer's list is observed with: kind 0 reads the list's first visible item. */
public final class ViewerReader implements functions.Function0 {
    private final int kind;
    private final ViewerState state;
    private final w.t_2 list;

    public ViewerReader(int kind, ViewerState state, w.t_2 list) {
        this.kind = kind;
        this.state = state;
        this.list = list;
    }

    @Override
    public Object a() {
        if (kind == 0) return list.g();
        return state.getRequested();
    }
}
