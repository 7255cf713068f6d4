package app.compose;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * A flag that is shown through an animation: the flag itself and the float animation (1 when the
 * flag is shown, 0 when not) that draws it; ActionCoroutine's scroll reset winds the animation back to 0.
 */
public final class BoolState {
    public final q0.t0_2 value;
    public final AnimationState<Float, AnimationVector1D> animation;

    public BoolState(boolean initial) {
        value = (q0.t0_2) q0.q_2.y(initial);
        animation = AnimationStateKt.AnimationState(initial ? 1f : 0f, 0f, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public boolean get() {
        return (Boolean) value.getValue();
    }

    public void set(boolean on) {
        value.setValue(on);
    }
}
