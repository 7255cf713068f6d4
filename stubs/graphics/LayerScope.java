// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package graphics;

public class LayerScope {
    public Object scaleX;
    public LayerScope() {}
    public void setAlpha(float p0) {}
    public void setScaleX(float p0) {}
    public void setScaleY(java.lang.Object p0) {}
    public void setTranslationY(float p0) {}
}
