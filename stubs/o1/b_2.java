// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under an R8 name.
package o1;

/**
 * A graphics layer: it keeps the properties its owner sets (render effect, compositing strategy,
 * alpha, scale, offsets). The plain renderer records nothing into it and draws nothing from it.
 */
public class b_2 {
    public l1.k0_2 renderEffect;
    /** CompositingStrategy (0 Auto, 1 Offscreen, 2 ModulateAlpha). */
    public int compositingStrategy;
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long topLeft;
    public long size;
    public boolean released;

    public b_2() {}

    /** renderEffect = value. */
    public void l(l1.k0_2 renderEffect) {
        this.renderEffect = renderEffect;
    }

    /** compositingStrategy = value. */
    public void h(int compositingStrategy) {
        this.compositingStrategy = compositingStrategy;
    }

    /** alpha = value (the R8 setter the haze effect calls). */
    public void h(float alpha) {
        this.alpha = alpha;
    }

    /** alpha = value. */
    public void f(float alpha) {
        this.alpha = alpha;
    }

    /** record(density, layoutDirection, size, block): keeps the size; nothing is recorded. */
    public void record(long size) {
        this.size = size;
    }
}
