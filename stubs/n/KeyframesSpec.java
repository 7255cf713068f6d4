// Stand-in for androidx.compose.animation.core.KeyframesSpec under a readable name.
package n;

/** keyframes { ... }: a spec over its configured keyframes; values jump to their target. */
public final class KeyframesSpec implements AnimSpec, x_2 {
    public final g0_2 config;

    public KeyframesSpec(g0_2 config) {
        this.config = config;
    }

    @Override
    public u1_2 a(q1_2 converter) {
        return JumpSpec.INSTANCE;
    }
}
