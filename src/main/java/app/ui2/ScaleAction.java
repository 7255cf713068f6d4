/*
 * Launches a ScaleAnimation on scope that moves target to one of two stops. The stop is 55% of
 * size when the current value read through target.d() is above 90% of size, and 94% of size
 * otherwise.
 */
package app.ui2;

import g7.Unit;
import g8.Coroutines;
import g8.CoroutineScopeHolder;
import n.AnimationState;
import u7.Function0;

public final class ScaleAction implements functions.Function0 {
    public final AnimationState target;
    public final float size;
    public final CoroutineScopeHolder scope;

    public ScaleAction(AnimationState animationState, float f, CoroutineScopeHolder coroutineScopeHolder) {
        this.target = animationState;
        this.size = f;
        this.scope = coroutineScopeHolder;
    }

    @Override // u7.Function0
    public final Object a() {
        float fFloatValue = ((Number)this.target.d()).floatValue();
        float f = this.size;
        // For example, with size 1000, a current value of 950 goes to 550 and a current value of
        // 600 goes to 940. The starting velocity passed is 0.
        Coroutines.s(this.scope, null, new ScaleAnimation(this.target, f * (fFloatValue > f * 0.9f ? 0.55f : 0.94f), 0.0f, 0), 3);
        return Unit.a;
    }
}
