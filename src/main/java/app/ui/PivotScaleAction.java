/*
 * Applies one scale factor to both l and m of the received graphics layer, passes l1.z_2.h(0, 0)
 * to x, and returns g7.y_2.a.
 */
package app.ui;

public final class PivotScaleAction implements u7.l_2 {
    public final float scale;

    public PivotScaleAction(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object e(Object obj) {
        l1.l0_2 graphicsLayer = (l1.l0_2) obj;
        graphicsLayer.getClass();
        float f = this.scale;
        graphicsLayer.l(f);
        graphicsLayer.m(f);
        graphicsLayer.x(l1.z_2.h(0.0f, 0.0f));
        return g7.y_2.a;
    }
}
