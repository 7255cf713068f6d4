// Stand-in for androidx.compose.animation.core.SpringSpec under an R8 name.
package n;

/** spring(dampingRatio, stiffness, visibilityThreshold); kept as a value. */
public final class w0_2 implements AnimSpec, x_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public w0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** vectorize(converter): a spec that reaches the target at once. */
    @Override
    public u1_2 a(q1_2 converter) {
        return JumpSpec.INSTANCE;
    }
}
