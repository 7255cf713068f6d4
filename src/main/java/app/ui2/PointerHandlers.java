package app.ui2;

import kotlin.Unit;

/** Shared pointer-input blocks. */
public final class PointerHandlers {
    private PointerHandlers() {}

    /**
     * Takes every touch on the element for itself, so touches on a sheet never reach the scrim
     * below it (whose tap dismisses). The element needs no handling of its own beyond being a
     * pointer-input target; the touches simply stop here.
     */
    public static final x1.PointerInputEventHandler CONSUME = new x1.PointerInputEventHandler() {
        @Override
        public Object invoke(x1.w_2 scope, k7.c_2 continuation) {
            return Unit.INSTANCE;
        }
    };
}
