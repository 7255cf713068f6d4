// Stand-in for androidx.compose.animation.core.AnimationSpec under another spelling (see animation.AnimationSpec).
package tween;

/** An animation spec; a value only. */
public interface AnimationSpec extends n.AnimSpec {
}
