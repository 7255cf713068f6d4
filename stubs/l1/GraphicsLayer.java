// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the name the code calls (plain renderer: nothing is measured or drawn).
package l1;

public class GraphicsLayer {
    public GraphicsLayer() {}
    public void translationY(float p0) {}
}
