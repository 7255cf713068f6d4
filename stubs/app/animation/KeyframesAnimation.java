// Stand-in for androidx.compose.animation.core.KeyframesSpec under an invented name.
package app.animation;

/** A keyframes animation spec: it keeps its keyframes, whose values animateTo holds each from its time on. */
public class KeyframesAnimation {
    public final KeyframesConfig config;

    public KeyframesAnimation(KeyframesConfig config) {
        this.config = config;
    }
}
