// Stand-in for androidx.compose.animation.ExitTransition under a readable name.
package animation;

/** An exit transition; nothing is animated, content simply goes. */
public class ExitAnim {
    public final TransitionSpec data;

    public ExitAnim(TransitionSpec data) {
        this.data = data;
    }

    /** plus. */
    public ExitAnim combine(ExitAnim other) {
        return new ExitAnim(data.plus(other.data));
    }
}
