// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under a readable name.
package animation;

/** The scope of AnimatedVisibility / AnimatedContent content. */
public interface VisibilityScope {
}
