package app.ui;

/**
 * Kind 22: a mermaid block. The renderer draws no diagrams, so the diagram's source is shown as a
 * code block (with its copy button), as any other fenced code is.
 */
public final class MermaidContent implements functions.Function2 {
    private final String code;
    private final int kind;

    public MermaidContent(String code, int kind) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            app.ui2.MarkdownRenderer.renderCodeBlockWithCopy(code, "mermaid", false, null, composer, 0);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
