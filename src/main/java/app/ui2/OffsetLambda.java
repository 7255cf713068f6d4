/*
 * Shifts a graphics layer vertically by the animated offset scaled by distance, or leaves it
 * unshifted when hidden.
 */
package app.ui2;

import g7.Unit;
import l1.GraphicsLayer;
import n.AnimationState;
import q0.ReadableState;
import u7.Function1;

public final class OffsetLambda implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final boolean isHidden;
    public final float distance;
    public final AnimationState offsetState;

    public OffsetLambda(boolean isHidden, float distance, AnimationState offsetState) {
        this.isHidden = isHidden;
        this.distance = distance;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object p1_obj) {
        GraphicsLayer invocation = (GraphicsLayer) p1_obj;
        // Example: an offset of 0.5 with distance 100 gives a translation of -50, while a hidden
        // layer always gets 0.
        invocation.translationY(this.isHidden ? 0.0f : (-((Number) this.offsetState.getValue()).floatValue()) * this.distance);
        return Unit.INSTANCE;
    }
}
