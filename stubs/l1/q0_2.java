// Stand-in for androidx.compose.ui.graphics.SolidColor under an R8 name.
package l1;

/** A brush of one colour (a packed colour long). */
public class q0_2 extends p_2 {
    public final long a;

    public q0_2(long color) {
        this.a = color;
    }

    /** applyTo(size, paint, alpha): sets the paint's colour; nothing is painted. */
    public void a(long size, Object paint, float alpha) {
        if (paint instanceof f_2) ((f_2) paint).e(alpha == 1f ? a : s_2.b(a, s_2.d(a) * alpha));
    }

    /** applyTo with R8's parameter order (alpha, size, paint). */
    public void a(float alpha, long size, Object paint) {
        a(size, paint, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q0_2 && ((q0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
