// Helper of the animation stand-ins (TargetBasedAnimation as the frame code reads it): ends at its target at once.
package n;

/** An animation from an initial to a target value that is at its target from the first frame. */
public final class JumpAnimation {
    public final Object a;
    /** targetValue. */
    public final Object c;

    public JumpAnimation(Object initialValue, Object targetValue) {
        this.a = initialValue;
        this.c = targetValue;
    }

    /** getValueFromNanos. */
    public Object b(long playTimeNanos) {
        return c;
    }

    /** isFinishedFromNanos. */
    public boolean g(long playTimeNanos) {
        return true;
    }
}
