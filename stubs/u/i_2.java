// Stand-in for androidx.compose.foundation.layout.Arrangement under an R8 name.
package u;

/** Arrangement's values; they only name how children would be placed. */
public final class i_2 {
    private i_2() {}

    public static final g_2 a = new g_2("Start", 0, null);
    public static final g_2 b = new g_2("SpaceBetween", 0, null);
    public static final g_2 c = new g_2("Top", 0, null);
    public static final g_2 d = new g_2("Bottom", 0, null);
    public static final g_2 e = new g_2("Center", 0, null);

    /** spacedBy(space). */
    public static g_2 g(float space) {
        return new g_2("spacedBy", space, null);
    }

    /** spacedBy(space, horizontal alignment). */
    public static g_2 h(float space, Object alignment) {
        return new g_2("spacedBy", space, alignment);
    }

    /** spacedBy(space, vertical alignment). */
    public static g_2 i(float space, Object alignment) {
        return new g_2("spacedBy", space, alignment);
    }
}
