// Stand-in for androidx.compose.animation.TransitionData under an R8 name.
package m;

/** What an enter or exit transition does: fade, slide, size change, scale (kept as values). */
public final class a1_2 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object hold;

    public a1_2(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }

    /** The two together, this one's parts first. */
    a1_2 plus(a1_2 other) {
        return new a1_2(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                hold != null ? hold : other.hold, 0);
    }
}
