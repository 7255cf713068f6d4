// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name; the values are u.i_2's.
package foundation;

public final class Arrangement {
    private Arrangement() {}

    /** Arrangement.Start. */
    public static final u.g_2 start = u.i_2.a;
    /** Arrangement.Top. */
    public static final u.g_2 top = u.i_2.c;

    /** spacedBy(space). */
    public static u.g_2 spacedBy(float space) {
        return u.i_2.g(space);
    }
}
