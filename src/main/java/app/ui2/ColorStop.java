/*
 * Immutable pairing of a colour value with a float offset.
 */
package app.ui2;

public final class ColorStop {
    public final l1.e_2 color;
    public final float offset;

    public ColorStop(l1.e_2 color, float offset) {
        this.color = color;
        this.offset = offset;
    }
}
