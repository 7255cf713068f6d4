/*
 * Maps a density to a packed offset. x is density.v(28) plus offsetX when shifted, and 0
 * otherwise; y is offsetY minus density.v(23). Each value is rounded to an int.
 */
package app.ui;

public final class OffsetCalculator implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final boolean shifted;
    public final float offsetX;
    public final float offsetY;

    public OffsetCalculator(float offsetX, float offsetY, boolean shifted) {
        this.shifted = shifted;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object o) {
        z2.c_2 density = (z2.c_2) o;
        density.getClass();
        int x = shifted ? x7.MathKt.roundToInt(density.v(28) + offsetX) : 0;
        float inset = density.v(23);
        // Packs x into the high and y into the low 32 bits
        long packed = x7.MathKt.roundToInt(offsetY - inset) & 0xffffffffL | (long) x << 32;
        return new z2.j_2(packed);
    }
}
