package a0;

/**
 * A markdown block's content, by kind: 27 a paragraph, 28 a run of inline nodes as one paragraph
 * (MarkdownRenderer.buildItems), at the context's font size, with the task checkbox state when
 * there is one.
 */
public final class p0_2 implements functions.Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    /** Node or nodes, render context, checked. */
    public p0_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        q0.p_2 composer = q0.p_2.of(composerArg);
        app.ui2.RenderContext context = (app.ui2.RenderContext) second;
        if (kind == 27) {
            app.ui2.MarkdownRenderer.renderBlockNode((j9.Node) first, context, context.fontSize, null, (Boolean) third, composer, 0, 0);
        } else if (kind == 28) {
            app.ui2.MarkdownRenderer.renderTaskList((java.util.List) first, context, context.fontSize, null, (Boolean) third, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
