// Stand-in for androidx.compose.animation.core.KeyframesSpec under an invented name.
package app.animation;

/** A keyframes animation spec; animations jump to their target, so it only keeps its keyframes. */
public class KeyframesAnimation {
    public final KeyframesConfig config;

    public KeyframesAnimation(KeyframesConfig config) {
        this.config = config;
    }
}
