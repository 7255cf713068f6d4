// Stand-in for androidx.compose.animation.core.SpringSpec under an R8 name.
package n;

/** spring(dampingRatio, stiffness, visibilityThreshold); kept as a value. */
public final class w0_2 implements AnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public w0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** vectorize(converter): the spec itself, nothing runs. */
    public Object a(Object converter) {
        return this;
    }
}
