// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under another spelling (the values are kept in l1.l0_2).
package l1;

public class GraphicsLayer extends graphics.GraphicsLayer {
    /** translationY = value. */
    public void translationY(float translationY) {
        F(translationY);
    }
}
