/*
 * Supplies the pointer-input body selected by kind. Kind 0 passes a MultiActionHandler(28, state)
 * to r.s2_2.d. Any other kind runs n4.a_2.j with a PointerLoop whose threshold is the scope's c()
 * times 64. In both paths, a suspended result is returned as is and any finished result becomes
 * Unit.
 */
package app.ui2;

import x1.PointerInputEventHandler;
import app.compose.MultiActionHandler;

// Pointer-input handler; kind 0 detects gestures, other kinds run a pointer loop scaled by density.
public final class PointerHandler implements PointerInputEventHandler {

    public final int kind;
    public final IndicatorConfig state;

    public PointerHandler(IndicatorConfig state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(x1.w_2 scope, k7.c_2 cont) {
        if (kind != 0) {
            x1.i0_2 node = (x1.i0_2) scope;
            // For example, c() returning 2.0 gives a threshold of 128.
            float threshold = node.c() * 64;
            Object result = n4.a_2.j(node, new PointerLoop(threshold, state), cont);
            Object unit = g7.y_2.a;
            Object cs = l7.a_2.COROUTINE_SUSPENDED;
            if (result != cs) {
                result = unit;
            }
            // Because result was already replaced by unit unless it was the suspend marker, this
            // returns either the marker or Unit.
            return result == cs ? result : unit;
        }
        Object result = r.s2_2.d(scope, null, null, null, new MultiActionHandler(28, state), cont, 7);
        return result != l7.a_2.COROUTINE_SUSPENDED ? g7.y_2.a : result;
    }
}
