package a0;

/**
 * Composes a chat row again, by kind: 5 a quote card (ChatScreenKt.QuoteCard), 6 a notice
 * (ChatScreenKt.SystemNotice); and a markdown block's content: 27 a paragraph, 28 a run of inline
 * nodes as one paragraph (MarkdownRenderer.buildItems), at the context's font size, with the
 * task checkbox state when there is one.
 */
public final class p0_2 implements functions.Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public p0_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /** A markdown block's content (kinds 27 and 28): node or nodes, render context, checked. */
    public p0_2(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        q0.p_2 composer = q0.p_2.of(composerArg);
        int flags = q0.q_2.J(changed | 1);
        if (kind == 5) {
            app.ui.ChatScreenKt.QuoteCard((app.data.Quote) first, (u7.p_2) second, (e1.p_2) third, composer, flags);
        } else if (kind == 6) {
            app.ui.ChatScreenKt.SystemNotice((String) first, (app.data.Stamp) second, (u7.a_2) third, composer, flags);
        } else if (kind == 27) {
            app.ui2.RenderContext context = (app.ui2.RenderContext) second;
            app.ui2.MarkdownRenderer.renderBlockNode((j9.Node) first, context, context.fontSize, null, (Boolean) third, composer, 0, 0);
        } else if (kind == 28) {
            app.ui2.RenderContext context = (app.ui2.RenderContext) second;
            app.ui2.MarkdownRenderer.renderTaskList((java.util.List) first, context, context.fontSize, null, (Boolean) third, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
