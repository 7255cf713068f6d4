// Stand-in for androidx.compose.foundation.layout.Arrangement under another readable name; the values are u.i_2's.
package foundation;

public final class Arrangements {
    private Arrangements() {}

    /** Arrangement.Top. */
    public static final u.g_2 TOP = u.i_2.c;
}
