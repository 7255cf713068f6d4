// Stand-in for androidx.compose.animation.EnterTransition under a readable name.
package animation;

/** An enter transition; nothing is animated, content simply appears. */
public class EnterAnim {
    public final TransitionSpec data;

    public EnterAnim(TransitionSpec data) {
        this.data = data;
    }

    /** plus. */
    public EnterAnim combine(EnterAnim other) {
        return new EnterAnim(data.plus(other.data));
    }
}
