/*
 * Pointer input handler that, only when the editor state is null, runs r.s2_2.d with an
 * ActionHandler bound to the target and scope and a ValueBinder around the event callback.
 */
package app.ui2;

import x1.PointerInputEventHandler;

import app.ui.ActionHandler;
import app.ui.TextEditorState;
import app.ui.ValueBinder;

public final class PointerHandler3 implements PointerInputEventHandler {
    public final TextEditorState state;
    public final PointState target;
    public final g8.v_2 scope;
    public final u7.a_2 onEvent;

    public PointerHandler3(TextEditorState state, PointState target, g8.v_2 scope, u7.a_2 onEvent) {
        this.state = state;
        this.target = target;
        this.scope = scope;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(x1.w_2 pointerScope, k7.c_2 continuation) {
        if (this.state == null) {
            Object awaited = r.s2_2.d(pointerScope, new ActionHandler(5, this.target, this.scope), null, null, new ValueBinder(this.onEvent, 10), continuation, 6);
            // Returning COROUTINE_SUSPENDED passes the suspension up to the caller; otherwise the
            // handler completes with g7.y_2.a, as it does at once for a non-null state.
            if (awaited == l7.a_2.COROUTINE_SUSPENDED) {
                return awaited;
            }
        }
        return g7.y_2.a;
    }
}
