/*
 * Draws a heading node through MarkdownRenderer.renderBlockNode with weight r2.k_2.i, the captured
 * padding and changed flags 3072. When composer.U returns false it calls X instead.
 */
package app.ui2;

// Composable lambda that renders a heading block
public final class SectionContent implements functions.Function2 {

    public final j9.k_2 node;
    public final RenderContext config;
    public final float padding;

    public SectionContent(j9.k_2 node, RenderContext config, float padding) {
        this.node = node;
        this.config = config;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 composer1 = (q0.p_2) composer;
        int i = (Integer) changed;
        // U's second argument is false only when the low two bits of changed equal 2.
        if (composer1.U(i & 1, (i & 3) != 2)) {
            r2.k_2 weight = r2.k_2.i;
            MarkdownRenderer.renderBlockNode(node, config, padding, weight,
                null, composer1, 3072, 16);
        } else {
            composer1.X();
        }
        return g7.y_2.a;
    }
}
