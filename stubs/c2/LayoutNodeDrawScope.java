// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under a readable name (the logic is in c2.m0_2: drawContent a(), draws nothing).
package c2;

public class LayoutNodeDrawScope extends m0_2 {
    public LayoutNodeDrawScope(n1.b_2 canvasScope) {
        super(canvasScope);
    }

    public LayoutNodeDrawScope() {
        super();
    }
}
