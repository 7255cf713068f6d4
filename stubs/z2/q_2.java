// Stand-in for androidx.compose.ui.unit.Velocity's packed-long functions under an R8 name.
package z2;

public final class q_2 {
    private q_2() {}

    /** minus: two velocities packed like an Offset (x high, y low 32 bits). */
    public static long d(long a, long b) {
        return k1.a_2.pack(k1.a_2.x(a) - k1.a_2.x(b), k1.a_2.y(a) - k1.a_2.y(b));
    }
}
