/*
 * Immutable holder of two float coordinates and a y0.d_2 anchor, set once by the constructor.
 */
package app.ui2;

public final class PositionedAnchor {
    public final float x;
    public final float y;
    public final y0.d_2 anchor;

    public PositionedAnchor(float x, float y, y0.d_2 anchor) {
        this.x = x;
        this.y = y;
        this.anchor = anchor;
    }
}
