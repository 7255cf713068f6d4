package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The gesture loop body a pointerInput modifier runs once per gesture (PointerInputHandler hands
 * it to awaitEachGesture): kind 0 follows a gesture into a state (q0.t0_2), kind 1 is a clickable
 * node's press tracking (p.h_2), whose click itself reaches the plain tree as the node's onClick.
 * The plain tree delivers no pointer events, so no gesture starts: the state is left as it is and
 * the body ends at once.
 */
public final class GestureScopeBlock implements Function2<Object, Object, Object> {
    public final Object state;
    public final int kind;

    public GestureScopeBlock(Object state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
