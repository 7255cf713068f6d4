package haze.effect;

import k1.Point;

/** Bounds of a haze effect's area. */
public final class EffectBounds {
    /** No area: the empty rectangle at the origin. */
    public static final Point empty = Point.Zero;

    private EffectBounds() {
    }
}
