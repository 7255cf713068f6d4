/*
 * Wraps a table block as a two-argument lambda that, when invoked with a composer and a changed
 * value, calls MarkdownRenderer.renderTable with the captured content and config. The kind field
 * picks the path. Kind 2 first checks composer.U and may call X instead. Kinds 0 and 1 render
 * unconditionally with a fixed changed value.
 */
package app.ui2;

// Composable lambdas that render a table block; kind picks the variant
public final class ContentSwitchWrapper implements functions.Function2 {

    public final int kind;
    public final c9.a_2 content;
    public final RenderContext config;

    public ContentSwitchWrapper(c9.a_2 content, RenderContext config) {
        // The two-argument constructor always sets kind to 2, the only path that can skip
        // rendering.
        this.kind = 2;
        this.content = content;
        this.config = config;
    }

    public ContentSwitchWrapper(c9.a_2 content, RenderContext config, int idx, int kind) {
        this.kind = kind;
        this.content = content;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 composer1;
        if (kind != 0) {
            if (kind != 1) {
                q0.p_2 composer2 = (q0.p_2) composer;
                int i = (Integer) changed;
                // The second argument to U is true unless the low two bits of changed equal 2. For
                // example, changed 3 gives 3 & 3 = 3, so true, while changed 2 gives false.
                if (composer2.U(i & 1, (i & 3) != 2)) {
                    MarkdownRenderer.renderTable(content, config, composer2, 0);
                } else {
                    composer2.X();
                }
            } else {
                composer1 = (q0.p_2) composer;
                ((Integer) changed).getClass();
                int changed1 = q0.q_2.J(1);
                MarkdownRenderer.renderTable(content, config, composer1, changed1);
            }
        } else {
            composer1 = (q0.p_2) composer;
            ((Integer) changed).getClass();
            int changed1 = q0.q_2.J(1);
            MarkdownRenderer.renderTable(content, config, composer1, changed1);
        }
        return g7.y_2.a;
    }
}
