// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under an R8 name.
package u;

/** The scope of a Column's content. */
public final class w_2 implements layout.WeightedScope, foundation.LayoutScope, scope.LayoutScope {
    public static final w_2 a = new w_2();

    private w_2() {}

    /** ColumnScope.weight(modifier, 1f, fill = true). */
    public static e1.p_2 b(Object scope, androidx.compose.ui.Modifier modifier) {
        return e1.p_2.of(modifier).e(new e1_2(1.0F, true));
    }

    /** ColumnScope.weight(modifier, weight, fill). */
    public e1.p_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return e1.p_2.of(modifier).e(new e1_2(weight, fill));
    }
}
