package app.ui2;

import java.util.List;

/**
 * The markdown of a message card in a given text style: one paragraph, or a run of inline nodes. The
 * body font size of the style's context is the line's font size; the work is MarkdownRenderer's.
 */
public final class MessageCardRenderer {
    private MessageCardRenderer() {
    }

    /**
     * One paragraph (with a task checkbox in front when checked is not null); weight is the font
     * weight (r2.k_2), null for the style's own. The
     * changed bits are left for the renderer to work out again.
     */
    public static void paragraph(j9.w_2 node, RenderContext context, n2.q0_2 style, Object weight, Boolean checked,
            q0.p_2 composer, int changed, int defaults) {
        MarkdownRenderer.renderBlockNode(node, context, context.fontSize, (r2.k_2) weight, checked, composer, 0, 0);
    }

    /**
     * A run of inline nodes as one paragraph (a paragraph's text between its inline images), with a
     * task checkbox in front when checked is not null.
     */
    public static void blocks(List nodes, RenderContext context, n2.q0_2 style, Object weight, Boolean checked,
            q0.p_2 composer, int changed) {
        MarkdownRenderer.renderTaskList(nodes, context, context.fontSize, (r2.k_2) weight, checked, composer, 0);
    }
}
