// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under a readable name.
package animation;

/** The scope an AnimatedContent transitionSpec runs in. */
public interface TransitionScope {
}
