// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (as a draw modifier's receiver) under an invented name.
package drawing;

/**
 * A node's draw scope over its canvas draw scope (canvasScope, with its draw context). Nothing
 * is drawn; the context keeps the size and transform calls the block makes.
 */
public class DrawScopeNode extends c2.m0_2 implements draw.DrawScope {
    public final CanvasDrawScope canvasScope;

    public DrawScopeNode(CanvasDrawScope canvasScope) {
        super(canvasScope);
        this.canvasScope = canvasScope;
    }

    public DrawScopeNode() {
        this(new CanvasDrawScope());
    }

    /** Readies the draw context before a block draws: its size is the scope's size. */
    public void prepare() {
        canvasScope.drawContext.setSize(canvasScope.getSize());
    }
}
