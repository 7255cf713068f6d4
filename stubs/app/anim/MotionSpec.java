// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under an app package name.
package app.anim;

/** An animation spec; kept as a value only, since every animation ends at once. */
public interface MotionSpec extends n.AnimSpec {
}
