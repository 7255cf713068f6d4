package app.ui2;

import app.gestureloop.GestureLoops;

/** Shared pointer-input blocks. */
public final class PointerHandlers {
    private PointerHandlers() {}

    /**
     * Takes every touch on the element for itself, so touches on a sheet never reach the scrim
     * below it (whose tap dismisses): each gesture's changes are all consumed until its last
     * pointer is up.
     */
    public static final x1.PointerInputEventHandler CONSUME = new x1.PointerInputEventHandler() {
        @Override
        public Object invoke(x1.w_2 scope, k7.c_2 continuation) {
            Object result = n4.a_2.j(scope, (kotlin.jvm.functions.Function2) GestureLoops.INSTANCE.getConsumeAll(), continuation);
            return result == l7.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
        }
    };
}
