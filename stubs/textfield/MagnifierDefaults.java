// Stand-in for the text magnifier's spring (MagnifierSpringSpec, androidx.compose.foundation.text.selection) under a readable name.
package textfield;

public final class MagnifierDefaults {
    private MagnifierDefaults() {}

    /** SpringSpec(visibilityThreshold = 1 px) with the default damping and stiffness. */
    public static final motion.MotionSpec SPEC = new motion.MotionSpec(1f, 1500f);
}
