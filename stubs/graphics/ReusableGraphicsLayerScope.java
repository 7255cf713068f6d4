// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under the name the code calls (the values are kept in l1.l0_2).
package graphics;

/** A graphicsLayer block's receiver with the property setters spelled out. */
public class ReusableGraphicsLayerScope extends l1.l0_2 {
    public void setAlpha(float alpha) {
        b(alpha);
    }

    public void setScaleX(float scaleX) {
        l(scaleX);
    }

    public void setScaleY(float scaleY) {
        m(scaleY);
    }

    public void setTranslationY(float translationY) {
        F(translationY);
    }
}
