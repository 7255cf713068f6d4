// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the name the code calls (plain renderer: nothing is measured or drawn).
package c2;

public class LayoutNodeDrawScope extends c2.m0_2 {
    public LayoutNodeDrawScope() {}
}
