// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under an R8 name.
package l1;

/** The values a graphicsLayer block sets; nothing is drawn with them. */
public class l0_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    /** TransformOrigin.Center, packed. */
    public long transformOrigin = k1.a_2.pack(0.5f, 0.5f);
    public o0_2 shape = z_2.b;
    public boolean clip;
    public int compositingStrategy;
    public Object renderEffect;
    /** The layer's size, a packed Size (unknown here: 0). */
    public long r;
    public z2.c_2 e = new z2.DensityImpl(1f, 1f);
    public z2.m_2 s = z2.LayoutDirection.Ltr;

    public void b(float alpha) { this.alpha = alpha; }

    public void l(float scaleX) { this.scaleX = scaleX; }

    public void m(float scaleY) { this.scaleY = scaleY; }

    public void A(float translationX) { this.translationX = translationX; }

    public void F(float translationY) { this.translationY = translationY; }

    public void x(long transformOrigin) { this.transformOrigin = transformOrigin; }

    public void u(o0_2 shape) { this.shape = shape; }

    public void f(boolean clip) { this.clip = clip; }

    public void h(int compositingStrategy) { this.compositingStrategy = compositingStrategy; }

    public void k(Object renderEffect) { this.renderEffect = renderEffect; }
}
