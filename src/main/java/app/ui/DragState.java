package app.ui;

/**
 * One item flying from its place in a list: its id, name and animation style, and, while it
 * flies, the flight's stage, progress and bounds. The layer that draws it morphs from the start
 * bounds (size) to the target bounds that onCancel supplies, then fades.
 */
public final class DragState {
    public final long id;
    public final String name;
    public final AnimationStyle type;

    /** The flight's stage (DragPhase). */
    public final q0.t0_2 phase = (q0.t0_2) q0.q_2.y(DragPhase.Waiting);
    /** The morph's progress, 0 at the start bounds and 1 at the target. */
    public final n.c_2 scaleX = n.d_2.a(0f);
    /** The alpha while fading, from 1 to 0. */
    public final n.c_2 scaleY = n.d_2.a(1f);
    /** The bounds the item starts from, null until it is placed. */
    public k1.b_2 size;
    /** The corner radius at the start; it shrinks to 0 as the morph ends. */
    public float progress;
    /** Supplies the target bounds (a k1.b_2), or null when there is none. */
    public u7.a_2 onCancel = () -> null;
    /** Told of each step of the flight, set by the drawing code. */
    public u7.l_2 onUpdate;

    public DragState(long id, String name, AnimationStyle type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    private DragPhase currentPhase() {
        return (DragPhase) phase.getValue();
    }

    /** The morph's progress, 0 to 1. */
    public float computeFraction() {
        return ((Number) scaleX.d()).floatValue();
    }

    /** The flying layer's alpha: hidden while waiting, opaque while morphing, then fading. */
    public float currentAlpha() {
        switch (currentPhase()) {
            case Waiting:
                return 0f;
            case Morphing:
                return 1f;
            default:
                return ((Number) scaleY.d()).floatValue();
        }
    }

    /** The bounds the item flies from. */
    public k1.b_2 currentValue() {
        return size;
    }
}
