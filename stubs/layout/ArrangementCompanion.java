// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name; the values are u.i_2's.
package layout;

public final class ArrangementCompanion {
    private ArrangementCompanion() {}

    /** Arrangement.Top. */
    public static final u.g_2 top = u.i_2.c;

    /** spacedBy(space). */
    public static u.g_2 spacedBy(float space) {
        return u.i_2.g(space);
    }
}
