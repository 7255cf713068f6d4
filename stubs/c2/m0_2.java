// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under an R8 name.
package c2;

/** The draw scope a node's draw modifiers get: a canvas draw scope (d) plus drawContent(); draws nothing. */
public class m0_2 implements n1.e_2 {
    public final n1.b_2 d;

    public m0_2(n1.b_2 canvasScope) {
        this.d = canvasScope;
    }

    public m0_2() {
        this(new n1.b_2());
    }

    @Override
    public float c() {
        return d.c();
    }

    @Override
    public float l0() {
        return d.l0();
    }

    @Override
    public long d() {
        return d.d();
    }

    @Override
    public a5.e_2 D() {
        return d.D();
    }

    /** drawContent(). */
    public void a() {}

    public z2.LayoutDirection getLayoutDirection() {
        return z2.LayoutDirection.Ltr;
    }
}
