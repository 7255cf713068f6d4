/*
 * Shape that ignores the size passed in and always returns a rounded rectangle over the captured
 * bounds. The same radius is used on both axes of all four corners. layoutDirection and density
 * only go through a null check.
 */
package app.ui;

public final class ScaledBoundsShape implements l1.o0_2 {
    public final k1.b_2 bounds;
    public final float radius;

    public ScaledBoundsShape(k1.b_2 bounds, float radius) {
        this.bounds = bounds;
        this.radius = radius;
    }

    @Override
    public final l1.z_2 a(long size, z2.m_2 layoutDirection, z2.c_2 density) {
        layoutDirection.getClass();
        density.getClass();
        float radius = this.radius;
        // Corner radius packed as x in the high 32 bits and y in the low 32 bits.
        long packedRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        // Unpacking gives radiusX == radiusY == radius. For example, a radius of 8f yields 8f for
        // both.
        float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
        k1.b_2 bounds = this.bounds;
        float left = bounds.a_3;
        float top = bounds.b_3;
        float right = bounds.c;
        float bottom = bounds.d;
        // Packed again the same way, and the one value is used for all four corners of the k1.c_2
        // rectangle.
        long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
        k1.c_2 roundRect = new k1.c_2(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
        return new l1.h0_2(roundRect);
    }
}
