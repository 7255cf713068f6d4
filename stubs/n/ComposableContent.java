// Stand-in for a composable content lambda of the animation library under a readable name.
package n;

/** Content that renders itself with the given changed flags. */
public interface ComposableContent {
    void render(int changed, q0.p_2 composer);
}
