// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under an R8 name.
package n1;

/** A draw scope over a canvas: its draw parameters (d), draw context (e) and paint (g); draws nothing. */
public class b_2 implements e_2 {
    /** The draw parameters (density, layout direction, canvas, size). */
    public drawing.DrawParams d = new drawing.DrawParams();
    /** The draw context (canvas, size, transform). */
    public a5.e_2 e = new a5.e_2();
    /** The fill paint. */
    public l1.f_2 g;

    public b_2() {}

    @Override
    public float c() {
        return 1f;
    }

    @Override
    public float l0() {
        return 1f;
    }

    /** size. */
    @Override
    public long d() {
        return e.j();
    }

    @Override
    public a5.e_2 D() {
        return e;
    }

    /** Configures a paint for a brush / style / alpha (selectPaint); the paint is returned unchanged. */
    public Object b(l1.p_2 brush, Object style, float alpha, Object colorFilter, int blendMode, int filterQuality) {
        return g;
    }
}
