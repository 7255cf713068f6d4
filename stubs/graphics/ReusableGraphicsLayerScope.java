// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under the name the code calls (plain renderer: nothing is measured or drawn).
package graphics;

public class ReusableGraphicsLayerScope {
    public Object scaleX;
    public ReusableGraphicsLayerScope() {}
    public void setAlpha(float p0) {}
    public void setScaleX(float p0) {}
    public void setScaleY(java.lang.Object p0) {}
    public void setTranslationY(float p0) {}
}
