/*
 * Handles one drag step from IndicatorConfig.onDrag. It subtracts the delta from the stored
 * position, or from target.d() when holder is empty, and passes the result with velocity and a
 * bound to Geometry.w. It then stores that result in holder and launches a JoinSheetBody toward
 * it.
 */
package app.ui2;

import a.Geometry;
import g7.Unit;
import g8.Coroutines;
import g8.CoroutineScopeHolder;
import n.AnimationState;
import q0.MutableState;
import u7.Function1;

public final class SliderAnimation implements u7.l_2 {
    public final AnimationState target;
    public final float velocity;
    public final FieldStyle state;
    public final float maxValue;
    public final float minValue;
    public final CoroutineScopeHolder scope;
    public final MutableState holder;

    public SliderAnimation(AnimationState animationState, float f, FieldStyle fieldStyle, float f2, float f3, CoroutineScopeHolder coroutineScopeHolder, MutableState mutableState) {
        this.target = animationState;
        this.velocity = f;
        this.state = fieldStyle;
        this.maxValue = f2;
        this.minValue = f3;
        this.scope = coroutineScopeHolder;
        this.holder = mutableState;
    }

    @Override // u7.Function1
    public final Object e(Object obj) {
        float fFloatValue = ((Number)obj).floatValue();
        Float f = (Float)this.holder.getValue();
        // Because holder keeps each result, successive steps build on the previous one rather than
        // on the animation's value. For example, an empty holder, target 500 and delta 20 give
        // 480.
        float fFloatValue2 = (f != null ? f.floatValue() : ((Number)this.target.d()).floatValue()) - fFloatValue;
        float f2 = this.velocity;
        FieldStyle fieldStyle = this.state;
        // The bound is 94% of maxValue when the field style is enabled, otherwise minValue; for
        // example, a maxValue of 1000 gives 940.
        float w = Geometry.w(fFloatValue2, f2, fieldStyle.enabled ? this.maxValue * 0.94f : this.minValue);
        this.holder.setValue(Float.valueOf(w));
        Coroutines.s(this.scope, null, new JoinSheetBody(this.target, w, null), 3);
        return Unit.a;
    }
}
