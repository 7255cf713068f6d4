/*
 * Renders stored text with a size, style and color via ListActions.render.
 */
package app.ui;

public final class SizedLabelLambda implements functions.Function2 {
    public final String text;
    public final float size;
    public final r2.k_2 style;
    public final long color;

    public SizedLabelLambda(final String text, final float size, final r2.k_2 style, final long color, final int n) {
        this.text = text;
        this.size = size;
        this.style = style;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final q0.p_2 composer = (q0.p_2) o;
        // The change value is always built from the constant 385, not from a stored flag.
        final int changed = q0.q_2.J(385);
        ListActions.render(this.text, this.size, this.style, this.color, composer, changed);
        return g7.y_2.a;
    }
}
