package app.ui2;

import kotlin.jvm.functions.Function2;

/**
 * The gesture loop body of a scroll area that turns pointer drags into nested scrolls through its
 * dispatcher (PointerInputHandler hands it to awaitEachGesture). The plain tree delivers no
 * pointer events, so no drag starts and nothing is dispatched: the body ends at once.
 */
public final class ScrollGestureBlock implements Function2<Object, Object, Object> {
    public final w1.d_2 dispatcher;

    public ScrollGestureBlock(w1.d_2 dispatcher, Object continuation) {
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
