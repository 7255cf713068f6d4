// Stand-in for androidx.compose.ui.unit.Dp under an R8 name: the boxed value.
package z2;

/** A Dp value, boxed (field d). */
public final class f_2 implements Comparable<f_2> {
    public final float d;

    public f_2(float value) {
        this.d = value;
    }

    /** compareTo for unboxed values (negative, zero or positive). */
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return Float.isNaN(d) ? "Dp.Unspecified" : d + ".dp";
    }
}
