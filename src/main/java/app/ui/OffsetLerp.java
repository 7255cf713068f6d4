/*
 * Holds a shared ProviderKey built from a ProviderFactory, plus a helper that linearly
 * interpolates two packed offsets.
 */
package app.ui;

import app.data.ProviderFactory;
import runtime.ProviderKey;

public abstract class OffsetLerp {
    public static final ProviderKey saver = new ProviderKey(new ProviderFactory(23));

    /** Interpolates two offsets that are packed as float bits (x high, y low) into a long. */
    public static final long lerpPacked(long j, long j2, float f) {
        int startXBits = (int) (j >> 32);
        float startX = Float.intBitsToFloat(startXBits);
        // Each axis is computed as start + (end - start) * f. For example, start (0, 10), end (10,
        // 20) and f 0.5 give (5, 15).
        float x = (Float.intBitsToFloat((int) (j2 >> 32)) - Float.intBitsToFloat(startXBits)) * f + startX;
        int startYBits = (int) (j & 4294967295L);
        float startY = Float.intBitsToFloat(startYBits);
        float y = (Float.intBitsToFloat((int) (j2 & 4294967295L)) - Float.intBitsToFloat(startYBits)) * f + startY;
        // Masking y's bits to 32 keeps a negative y from sign-extending over x in the high half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final ProviderKey getSaver() {
        return saver;
    }
}
