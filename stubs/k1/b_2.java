// Stand-in for androidx.compose.ui.geometry.Rect under an R8 name.
package k1;

/** A rectangle by its edges (left a_3, top b_3, right c, bottom d). */
public class b_2 {
    public static final b_2 e = new b_2(0f, 0f, 0f, 0f);

    public final float a_3;
    public final float b_3;
    public final float c;
    public final float d;

    public b_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset). */
    public final b_2 i(long offset) {
        float dx = a_2.x(offset);
        float dy = a_2.y(offset);
        return new b_2(a_3 + dx, b_3 + dy, c + dx, d + dy);
    }

    /** center, as a packed Offset. */
    public final long b() {
        return a_2.pack((a_3 + c) / 2f, (b_3 + d) / 2f);
    }

    /** topLeft, as a packed Offset. */
    public final long d() {
        return a_2.pack(a_3, b_3);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) return false;
        b_2 r = (b_2) other;
        return r.a_3 == a_3 && r.b_3 == b_3 && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a_3) * 31 + Float.hashCode(b_3)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect(" + a_3 + ", " + b_3 + ", " + c + ", " + d + ")";
    }
}
