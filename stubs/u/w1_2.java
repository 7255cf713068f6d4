// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an R8 name.
package u;

/**
 * Also under the readable name foundation.ColumnScope: app.compose.ComposeLambda 2, a row's content
 * (名称, the chat's name, a chevron), casts its row scope to that name; and layout.ContentScope, which
 * a station's card (StationStatusContent 4) casts it to.
 */
public final class w1_2 implements v1_2, foundation.LayoutScope, layout.ContentScope, foundation.ColumnScope {
    public static final w1_2 a = new w1_2();

    private w1_2() {}

    /** RowScope.weight(modifier, weight, fill), which both readable names declare. */
    @Override
    public e1.p_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return layout.ContentScope.super.weight(modifier, weight, fill);
    }
}
