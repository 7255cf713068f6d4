// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its own name; the logic is in u.r_2.
package u;

/** The one Box scope handed to content. */
public final class BoxScopeInstance implements r_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {}

    /** Modifier.align(alignment). */
    public e1.p_2 align(Object alignment) {
        return b(alignment);
    }
}
