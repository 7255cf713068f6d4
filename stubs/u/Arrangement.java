// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name; the values are u.i_2's.
package u;

public final class Arrangement {
    private Arrangement() {}

    /** Arrangement.Top. */
    public static final g_2 top = i_2.c;

    /** spacedBy(space, alignment). */
    public static g_2 spacedBy(float space, Object alignment) {
        return i_2.i(space, alignment);
    }
}
