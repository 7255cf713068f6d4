package e7;

import app.ui2.MarkdownRenderer;

/** Message text: a person's text with its mentions, the markdown body, code lines, and the local text colour. */
public final class s0_2 {
    // Color.Unspecified packed: the library's "no colour given" value.
    private static final long UNSPECIFIED_COLOR = 16L;

    /** The colour that message text takes inside the current content (Color.Unspecified until provided). */
    public static final q0.m2_2 f = new q0.m2_2(() -> new l1.s_2(UNSPECIFIED_COLOR));

    private s0_2() {}

    /**
     * A message's text as typed, each chat link in it ("[label](…/chats/<id>)") a mention "@label"
     * that opens the chat (MarkdownRenderer.buildAnnotatedMarkdown); remembered per text.
     */
    public static n2.g_2 x(String text, q0.p_2 composer) {
        return (n2.g_2) MarkdownRenderer.buildAnnotatedMarkdown(text, composer);
    }

    /** The markdown body of a message. */
    public static void e(String text, e1.Modifier modifier, int maxDepth, x6.ConfigSnapshot config,
            q0.p_2 composer, int changed, int defaults) {
        MarkdownRenderer.renderMarkdown(text, modifier, maxDepth, config, composer, changed, defaults);
    }

    /** A code block with a copy button (the code with its last line break taken off). */
    public static void c(String content, String info, boolean streaming, e1.Modifier modifier, q0.p_2 composer, int changed) {
        MarkdownRenderer.renderCodeBlockWithCopy(content, info, streaming, modifier, composer, changed);
    }
}
