/*
 * Pointer-input handler shared through one instance. It runs a tap detector built from a
 * SuspendTask.
 */
package app.ui;

import x1.PointerInputEventHandler;

public final class TapGestureHandler implements PointerInputEventHandler {
    public static final TapGestureHandler INSTANCE = new TapGestureHandler();

    @Override
    public final Object invoke(final x1.w_2 pointerInputScope, final k7.c_2 continuation) {
        final Object detectTap = n4.a_2.j(pointerInputScope, new SuspendTask(2, null, 0), continuation);
        // When the detector suspends, the marker is returned so the caller suspends too. When it
        // finishes at once, the unit value is returned.
        if (detectTap == l7.a_2.COROUTINE_SUSPENDED) {
            return detectTap;
        }
        return g7.y_2.a;
    }
}
