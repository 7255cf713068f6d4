// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under a readable name.
package layout;

/** The one column scope handed to content. */
public final class DefaultScope implements foundation.ColumnScope, LayoutScope {
    public static final DefaultScope INSTANCE = new DefaultScope();

    private DefaultScope() {}
}
