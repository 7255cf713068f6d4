// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under a readable name.
package animation;

/** An animation from an initial to a target value; it is at the target from the first frame. */
public final class TargetAnimation {
    public final Object converter;
    public final Object spec;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(Object converter, Object spec, Object initialValue, Object targetValue,
            Object initialVelocity) {
        this.converter = converter;
        this.spec = spec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }
}
