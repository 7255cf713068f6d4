// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under a readable name.
package u;

/** The one column scope handed to content. */
public final class LayoutScope implements foundation.ColumnScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {}
}
