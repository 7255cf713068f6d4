/*
 * Maps a density scope to a packed integer offset. Its x is the rounded left edge of a span of the
 * given width centered on centerX, and its y is the rounded y.
 */
package app.ui;

import geometry.DensityScope;
import geometry.PackedOffset;
import lambdas.Lambda1;
import math.MathUtil;

public final class OffsetMapper implements Lambda1 {
    public final float centerX;
    public final float width;
    public final float y;

    public OffsetMapper(float f, float f8, float f9) {
        this.centerX = f;
        this.width = f8;
        this.y = f9;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DensityScope) obj).getClass();
        float halfWidth = this.width / 2;
        int x = MathUtil.roundToInt(this.centerX - halfWidth);
        // For centerX 100, width 40 and y 7.6, x is 80 and y rounds to 8. The mask stops a
        // negative y from overwriting x.
        long packed = (MathUtil.roundToInt(this.y) & 4294967295L) | ((long) x << 32);
        return new PackedOffset(packed);
    }
}
