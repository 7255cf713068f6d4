/*
 * Input-change handler for an InputState: kind 0 writes new query text and any other kind writes
 * the page URL. Either way, the value in error becomes null and loadState is emptied. Editing a
 * field therefore discards the previous result, and the next startLoad takes the full load path
 * instead of the short-circuit.
 */
package app.ui;

import collections.EmptyList;
import core.Unit;
import functions.Function1;

public final class StateSetter3 implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final InputState state;

    public final int kind;

    public StateSetter3(InputState inputState, int i) {
        this.kind = i;
        this.state = inputState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                String query = (String) value;
                // A null string fails here, before any state changes.
                query.getClass();
                InputState state = this.state;
                state.getClass();
                state.query.setValue(query);
                state.error.setValue(null);
                state.loadState.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            default:
                String pageUrl = (String) value;
                pageUrl.getClass();
                InputState state2 = this.state;
                state2.getClass();
                state2.pageUrl.setValue(pageUrl);
                state2.error.setValue(null);
                state2.loadState.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
