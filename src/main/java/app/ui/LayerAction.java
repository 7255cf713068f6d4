/*
 * Graphics-layer callback that reads the current value of a q0.l2_2 state each time it runs and
 * applies it to the l1.l0_2 argument in one of three ways, chosen by kind.
 */
package app.ui;

public final class LayerAction implements u7.l_2 {
    public final int kind;
    public final q0.l2_2 alpha;

    public LayerAction(q0.l2_2 alpha, int i) {
        this.kind = i;
        this.alpha = alpha;
    }

    @Override
    public final Object e(Object obj) {
        l1.l0_2 touched = (l1.l0_2) obj;
        switch (this.kind) {
            // Kind 0 reads the state twice, passing each read to l and then m, and then passes
            // l1.z_2.h(1.0f, 1.0f) to x.
            case 0:
                touched.getClass();
                touched.l(((Number) this.alpha.getValue()).floatValue());
                touched.m(((Number) this.alpha.getValue()).floatValue());
                touched.x(l1.z_2.h(1.0f, 1.0f));
                return g7.y_2.a;
            case 1:
                touched.b(((Number) this.alpha.getValue()).floatValue());
                return g7.y_2.a;
            // Every kind other than 0 and 1 passes the negated value, so 0.3 becomes -0.3 given to
            // F.
            default:
                touched.F(-((Number) this.alpha.getValue()).floatValue());
                return g7.y_2.a;
        }
    }
}
