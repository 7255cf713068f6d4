package e7;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui2.MarkdownRenderer;

/** Message text: links found in plain text, the markdown body, code lines, and the local text colour. */
public final class s0_2 {
    /** Web links as people type them: http(s) up to the next space or closing bracket. */
    private static final Pattern URL = Pattern.compile("https?://[^\\s<>\"）)\\]]+");

    // Color.Unspecified packed: the library's "no colour given" value.
    private static final long UNSPECIFIED_COLOR = 16L;

    /** The colour that message text takes inside the current content (Color.Unspecified until provided). */
    public static final q0.m2_2 f = new q0.m2_2(() -> new l1.s_2(UNSPECIFIED_COLOR));

    private s0_2() {}

    /** The text with each web link marked by a "URL" range whose item is the address; remembered per text. */
    public static n2.g_2 x(String text, q0.p_2 composer) {
        boolean changed = composer.f(text);
        Object slot = composer.R();
        if (changed || slot == q0.l_2.a) {
            slot = linkify(text);
            composer.m0(slot);
        }
        return (n2.g_2) slot;
    }

    static n2.g_2 linkify(String text) {
        List<n2.g_2.Range> ranges = new ArrayList<>();
        Matcher matcher = URL.matcher(text);
        while (matcher.find()) {
            // Trailing sentence punctuation is not part of the address.
            int end = matcher.end();
            while (end > matcher.start() && ".,;:!?。，".indexOf(text.charAt(end - 1)) >= 0) end--;
            ranges.add(new n2.g_2.Range(text.substring(matcher.start(), end), matcher.start(), end, "URL"));
        }
        return new n2.g_2(text, ranges);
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
