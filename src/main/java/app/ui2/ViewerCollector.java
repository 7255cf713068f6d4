package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Takes what a ViewerReader observed: kind 1 makes the list's first visible item the viewer's page. */
public final class ViewerCollector implements FlowCollector<Object> {
    private final int kind;
    private final ViewerState state;
    private final w.t_2 list;

    public ViewerCollector(int kind, ViewerState state, w.t_2 list) {
        this.kind = kind;
        this.state = state;
        this.list = list;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        int index = ((Number) value).intValue();
        if (kind == 1) {
            state.setPage(index);
        } else if (index >= 0) {
            list.scrollTo(index);
            state.clearRequest();
        }
        return Unit.INSTANCE;
    }
}
