/*
 * Pointer-input handler for camera gestures. Each invocation builds a CameraGestureBlock from the
 * captured controller, enabled flag, two action callbacks and three state holders. It then runs
 * that block inside the pointer scope through n4.a_2.j.
 */
package app.ui;

import x1.PointerInputEventHandler;
import app.ui2.CameraController;

public final class PointerInputHandler3 implements PointerInputEventHandler {
    public final CameraController controller;
    public final boolean enabled;
    public final u7.l_2 firstAction;
    public final u7.l_2 secondAction;
    public final q0.t0_2 firstState;
    public final q0.t0_2 secondState;
    public final q0.t0_2 thirdState;

    public PointerInputHandler3(CameraController controller, boolean enabled, u7.l_2 firstAction, u7.l_2 secondAction, q0.t0_2 firstState, q0.t0_2 secondState, q0.t0_2 thirdState) {
        this.controller = controller;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(x1.w_2 scope, k7.c_2 continuation) {
        Object result = n4.a_2.j(scope, new CameraGestureBlock(this.controller, this.enabled, this.firstAction, this.secondAction, this.firstState, this.secondState, this.thirdState, null), continuation);
        // A suspended result is returned unchanged so the caller suspends as well; a completed
        // result is replaced by g7.y_2.a.
        if (result == l7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return g7.y_2.a;
    }
}
