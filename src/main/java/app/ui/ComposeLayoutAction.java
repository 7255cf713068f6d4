/*
 * Composable callback that forwards its stored float, flag, lambda and style to
 * ResourceLoader.LayoutContent, using the composer passed as the first argument.
 */
package app.ui;

public final class ComposeLayoutAction implements functions.Function2 {
    public final float changedFlags;
    public final boolean enabled;
    public final int style;
    public final y0.d_2 weight;

    public ComposeLayoutAction(float f, boolean z, y0.d_2 composableLambda, int i) {
        this.changedFlags = f;
        this.enabled = z;
        this.weight = composableLambda;
        this.style = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The lowest bit of style is set before it goes to q0.q_2.J; for example, style 4 becomes
        // 5.
        int J = q0.q_2.J(this.style | 1);
        ResourceLoader.LayoutContent(this.changedFlags, this.enabled, this.weight, (q0.p_2) obj, J);
        return g7.y_2.a;
    }
}
