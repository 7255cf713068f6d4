// Stand-in for androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw under an invented name.
package app.draw;

/** invalidateDraw(node): asks for the node to be drawn again. */
public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    /** The renderer draws nothing, so no frame is waiting to be redrawn: there is nothing to schedule. */
    public static void invalidateDraw(app.owner.Owner node) {
    }
}
