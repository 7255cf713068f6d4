// Stand-in for androidx.compose.foundation.layout.Arrangement under another readable name; the values are u.i_2's.
package u;

public final class Arrangements {
    private Arrangements() {}

    /** Arrangement.Top. */
    public static final g_2 top = i_2.c;
}
