// Stand-in for androidx.compose.animation.core.SpringSpec (the magnifier's spring) under a readable name.
package motion;

/** A spring spec; kept as a value since animations end at once. */
public class MotionSpec implements n.AnimSpec {
    public final float dampingRatio;
    public final float stiffness;

    public MotionSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
