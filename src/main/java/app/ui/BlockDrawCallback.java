package app.ui;

/**
 * Draws a weighted block: the whole area in the base colour, then the leading {@code weight}
 * fraction of its width (0..1; null for none) in the accent colour.
 */
public final class BlockDrawCallback implements u7.l_2 {
    public final long color;
    public final long accentColor;
    public final Float weight;
    public final int kind;

    public BlockDrawCallback(long color, long accentColor, Float weight, int kind) {
        this.color = color;
        this.accentColor = accentColor;
        this.weight = weight;
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver) {
        n1.e_2 scope = (n1.e_2) receiver;
        long size = scope.d();
        scope.W(this.color, 0L, size, null);
        float fraction = this.weight == null ? 0f : Math.max(0f, Math.min(1f, this.weight));
        if (fraction > 0f) {
            float width = Float.intBitsToFloat((int) (size >> 32)) * fraction;
            float height = Float.intBitsToFloat((int) size);
            long accentSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            scope.W(this.accentColor, 0L, accentSize, null);
        }
        return g7.y_2.a;
    }
}
