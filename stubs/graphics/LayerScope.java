// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under another spelling (the values are kept in l1.l0_2).
package graphics;

public class LayerScope extends ReusableGraphicsLayerScope {
}
