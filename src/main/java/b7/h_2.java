package b7;

import java.util.List;

/**
 * The task rows' leaving (kind 4): when no task runs any more, the rows are marked as leaving and
 * then let go (the renderer plays no leave animation, so they go at once).
 */
public final class h_2 implements functions.Function2 {
    private final List shownRows;
    private final q0.t0_2 lingering;
    private final q0.t0_2 cleared;

    public h_2(List shownRows, q0.t0_2 lingering, q0.t0_2 cleared, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.shownRows = shownRows;
        this.lingering = lingering;
        this.cleared = cleared;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean none = shownRows.isEmpty();
        cleared.setValue(none);
        if (none && !((List) lingering.getValue()).isEmpty()) {
            lingering.setValue(java.util.Collections.emptyList());
        }
        return kotlin.Unit.INSTANCE;
    }
}
