// Stand-in for androidx.compose.animation's fadeIn / fadeOut under a readable name.
package animation;

/** fadeIn(spec) and fadeOut(spec) with defaults. */
public final class Transitions {
    private Transitions() {}

    public static EnterAnim enter(Object animationSpec, int mask) {
        return new EnterAnim(new TransitionSpec(animationSpec, null, null, null, null, 0));
    }

    public static ExitAnim exit(Object animationSpec, int mask) {
        return new ExitAnim(new TransitionSpec(animationSpec, null, null, null, null, 0));
    }
}
