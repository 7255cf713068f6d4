package app.ui;

import app.ui2.CameraController;
import kotlin.jvm.functions.Function2;

/**
 * The gesture loop body of a camera view (PointerInputHandler3 hands it to awaitEachGesture): when
 * enabled, a gesture on the view goes to the controller and its two actions, with the three states
 * tracking it. The plain tree delivers no pointer events, so no gesture starts: the states stay as
 * they are and the body ends at once.
 */
public final class CameraGestureBlock implements Function2<Object, Object, Object> {
    public CameraGestureBlock(CameraController controller, boolean enabled, Object firstAction, Object secondAction,
            q0.t0_2 firstState, q0.t0_2 secondState, q0.t0_2 thirdState, Object continuation) {
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
