// Stand-in for androidx.compose.animation.core.SpringSpec under an app package name (the logic is motion.MotionSpec's).
package app.anim;

/** A spring spec: its damping ratio and stiffness. */
public class SpringMotionSpec extends motion.MotionSpec implements MotionSpec {
    public SpringMotionSpec(float dampingRatio, float stiffness) {
        super(dampingRatio, stiffness);
    }
}
