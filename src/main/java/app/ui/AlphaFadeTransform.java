/*
 * A one-argument function that passes an alpha to b on the l1.l0_2 object it receives and returns
 * g7.y_2.a; kind picks the dimmed value and dimmed picks between that value and 1.
 */
package app.ui;

public final class AlphaFadeTransform implements u7.l_2 {
    public final int kind;
    public final boolean dimmed;

    public AlphaFadeTransform(int i, boolean z) {
        this.kind = i;
        this.dimmed = z;
    }

    @Override
    public final Object e(Object obj) {
        // Kind 0 gives alpha 0 when dimmed, so the layer disappears; any other kind gives 0.55, so
        // kind 1 with dimmed true yields 0.55.
        switch (this.kind) {
            case 0:
                l1.l0_2 graphicsLayer = (l1.l0_2) obj;
                graphicsLayer.b(this.dimmed ? 0.0f : 1.0f);
                return g7.y_2.a;
            default:
                l1.l0_2 graphicsLayer2 = (l1.l0_2) obj;
                float alpha = this.dimmed ? 0.55f : 1.0f;
                graphicsLayer2.b(alpha);
                return g7.y_2.a;
        }
    }
}
