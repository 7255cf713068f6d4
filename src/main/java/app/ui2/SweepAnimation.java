/*
 * Handles the end of a drag. It takes the last position from state (or from target.d() when state
 * is empty) and clears state. It then either calls setPendingAction(null) on the view model or
 * launches a ScaleAnimation toward a resting value with the given velocity.
 */
package app.ui2;

import app.chat.ChatViewModel;
import g7.Unit;
import g8.Coroutines;
import g8.CoroutineScopeHolder;
import n.AnimationState;
import q0.MutableState;
import u7.Function1;
import z2.Density;

public final class SweepAnimation implements u7.l_2 {
    public final AnimationState target;
    public final float size;
    public final FieldStyle style;
    public final float limit;
    public final Density threshold;
    public final ChatViewModel animator;
    public final MutableState state;
    public final CoroutineScopeHolder scope;

    public SweepAnimation(AnimationState animationState, float f, FieldStyle fieldStyle, float f2, Density density, ChatViewModel chatViewModel, MutableState mutableState, CoroutineScopeHolder coroutineScopeHolder) {
        this.target = animationState;
        this.size = f;
        this.style = fieldStyle;
        this.limit = f2;
        this.threshold = density;
        this.animator = chatViewModel;
        this.state = mutableState;
        this.scope = coroutineScopeHolder;
    }

    @Override // u7.Function1
    public final Object e(Object obj) {
        float fFloatValue = ((Number)obj).floatValue();
        Float f = (Float)this.state.getValue();
        float fFloatValue2 = f != null ? f.floatValue() : ((Number)this.target.d()).floatValue();
        // After this clear, the next call here falls back to target.d().
        this.state.setValue(null);
        float f2 = fFloatValue2 / this.size;
        if (!this.style.enabled) {
            // When the style is disabled, a distance below limit greater than threshold.v(80)
            // clears the pending action; otherwise the target animates to limit. For example, with
            // limit 700 and v(80) = 200, a position of 450 clears and a position of 600 animates.
            if (this.limit - fFloatValue2 > this.threshold.v(80)) {
                this.animator.setPendingAction(null);
            } else {
                Coroutines.s(this.scope, null, new ScaleAnimation(this.target, this.limit, fFloatValue, 0), 3);
            }
        } else if (f2 < 0.3f) {
            this.animator.setPendingAction(null);
        } else {
            Coroutines.s(this.scope, null, new ScaleAnimation(this.target, this.size * (f2 > 0.72f ? 0.94f : 0.55f), fFloatValue, 0), 3);
        }
        return Unit.a;
    }
}
