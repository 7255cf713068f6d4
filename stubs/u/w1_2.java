// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an R8 name.
package u;

public final class w1_2 implements v1_2, foundation.LayoutScope, layout.WeightedScope {
    public static final w1_2 a = new w1_2();

    private w1_2() {}
}
