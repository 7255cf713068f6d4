// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name; the values are u.i_2's.
package layout;

public final class Arrangements {
    private Arrangements() {}

    /** spacedBy(space). */
    public static u.g_2 spacedBy(float space) {
        return u.i_2.g(space);
    }
}
