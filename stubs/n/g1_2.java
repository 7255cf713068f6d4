// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under an R8 name.
package n;

/** A transition animation created on first read; kept as a plain holder of its value. */
public class g1_2 {
    public Object value;
}
