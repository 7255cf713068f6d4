// Stand-in for androidx.compose.animation.TransitionData under a readable name.
package animation;

/** fade, slide, changeSize, scale and the hold flag of an enter or exit transition (defaults mask last). */
public final class TransitionSpec {
    public final Object fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    public TransitionSpec(Object fade, SlideSpec slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.changeSize = (defaults & 4) != 0 ? null : changeSize;
        this.scale = (defaults & 8) != 0 ? null : scale;
        this.effects = effects;
    }

    /** The parts of this and the other, the other's taking precedence (EnterTransition.plus). */
    TransitionSpec plus(TransitionSpec other) {
        return new TransitionSpec(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale,
                other.effects != null ? other.effects : effects, 0);
    }
}
