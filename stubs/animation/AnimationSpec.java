// Stand-in for androidx.compose.animation.core.AnimationSpec under a readable name.
package animation;

/** An animation spec; a value only, since every animation ends at once. */
public interface AnimationSpec extends n.AnimSpec {
}
