// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under an R8 name.
package z;

/**
 * A rounded rectangle: four corners, each a size in dp or a percentage (z.c_2). Its outline is
 * computed as the real one is, though nothing draws it here.
 */
public final class d_2 implements l1.o0_2 {
    /** Each corner: a Float (dp) or a z.c_2 (percent), order topStart, topEnd, bottomEnd, bottomStart. */
    final Object[] corners;

    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.corners = new Object[] {topStart, topEnd, bottomEnd, bottomStart};
    }

    private static float px(Object corner, float shorterSide, z2.c_2 density) {
        float r = corner instanceof c_2 ? ((c_2) corner).toPx(shorterSide) : density.v(((Number) corner).floatValue());
        return Math.min(r, shorterSide / 2);
    }

    @Override
    public l1.z_2 a(long size, z2.m_2 layoutDirection, z2.c_2 density) {
        float w = k1.a_2.x(size);
        float h = k1.a_2.y(size);
        float side = Math.min(w, h);
        float ts = px(corners[0], side, density);
        float te = px(corners[1], side, density);
        float be = px(corners[2], side, density);
        float bs = px(corners[3], side, density);
        if (ts + te + be + bs == 0) return new l1.g0_2(new k1.b_2(0f, 0f, w, h));
        return new l1.h0_2(new k1.c_2(0f, 0f, w, h, radius(ts), radius(te), radius(be), radius(bs)));
    }

    private static long radius(float r) {
        return k1.a_2.pack(r, r);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && java.util.Arrays.equals(((d_2) other).corners, corners);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(corners);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape" + java.util.Arrays.toString(corners);
    }
}
