package e7;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui2.MarkdownRenderer;

/** Message text: its markdown as shown text with its links, the markdown body, code lines, and the local text colour. */
public final class s0_2 {
    /** A line break of the input: "\r\n", "\n" or "\r". */
    private static final Pattern LINE_BREAK = Pattern.compile("\r\n|\n|\r");

    // Color.Unspecified packed: the library's "no colour given" value.
    private static final long UNSPECIFIED_COLOR = 16L;

    /** The colour that message text takes inside the current content (Color.Unspecified until provided). */
    public static final q0.m2_2 f = new q0.m2_2(() -> new l1.s_2(UNSPECIFIED_COLOR));

    private s0_2() {}

    /**
     * The message's markdown as shown text, parsed by the app's markdown parser
     * (MarkdownRenderer.parserConfig): each link's text is marked by a "URL" range whose item is
     * its target; remembered per text.
     */
    public static n2.g_2 x(String text, q0.p_2 composer) {
        boolean changed = composer.f(text);
        Object slot = composer.R();
        if (changed || slot == q0.l_2.a) {
            slot = render(text);
            composer.m0(slot);
        }
        return (n2.g_2) slot;
    }

    static n2.g_2 render(String text) {
        k9.a_2 parser = MarkdownRenderer.parserConfig;
        g9.h_2 documentParser = new g9.h_2(parser.a, parser.h, parser.b, parser.c, parser.d, parser.e, parser.g);
        // Fed line by line, then the inlines of every block, then the post-processors, as
        // MarkdownRenderer.renderMarkdown parses.
        Matcher lineBreak = LINE_BREAK.matcher(text);
        int lineStart = 0;
        while (lineBreak.find()) {
            documentParser.i(lineStart, text.substring(lineStart, lineBreak.start()));
            lineStart = lineBreak.end();
        }
        documentParser.i(lineStart, text.substring(lineStart));
        documentParser.f(documentParser.s.size());
        g9.n_2 inlineParser = new g9.n_2(new a5.d_2(documentParser.l, documentParser.m, documentParser.n,
                documentParser.o, documentParser.r));
        for (m9.a_2 blockParser : documentParser.t) {
            blockParser.i(inlineParser);
        }
        j9.Node document = (j9.Document) documentParser.q.b;
        for (Object postProcessor : parser.f) {
            document = ((k9.c_2) postProcessor).a(document);
        }
        StringBuilder shown = new StringBuilder();
        List<n2.g_2.Range> links = new ArrayList<>();
        append(document, shown, links);
        return new n2.g_2(shown.toString(), links);
    }

    /** Appends a node's text; blocks start on a new line, list items with their marker. */
    private static void append(j9.Node node, StringBuilder shown, List<n2.g_2.Range> links) {
        if (node instanceof j9.Text) {
            shown.append(((j9.Text) node).g);
        } else if (node instanceof j9.Code) {
            shown.append(((j9.Code) node).g);
        } else if (node instanceof j9.SoftLineBreak || node instanceof j9.HardLineBreak) {
            shown.append('\n');
        } else if (node instanceof j9.FencedCodeBlock) {
            newLine(shown).append(((j9.FencedCodeBlock) node).k.replaceAll("\n$", ""));
        } else if (node instanceof j9.IndentedCodeBlock) {
            newLine(shown).append(((j9.IndentedCodeBlock) node).g.replaceAll("\n$", ""));
        } else if (node instanceof j9.HtmlBlock) {
            newLine(shown).append(((j9.HtmlBlock) node).g);
        } else if (node instanceof j9.HtmlInline) {
            shown.append(((j9.HtmlInline) node).g);
        } else {
            if (node instanceof j9.Block && !(node.a instanceof j9.ListItem && node.d == null)) {
                newLine(shown);
            }
            if (node instanceof j9.ListItem) {
                shown.append(node.a instanceof j9.OrderedList ? itemNumber(node) + ". " : "• ");
            }
            int start = shown.length();
            for (j9.Node child = node.b_3; child != null; child = child.e) {
                append(child, shown, links);
            }
            if (node instanceof j9.Link) {
                links.add(new n2.g_2.Range(((j9.Link) node).g, start, shown.length(), "URL"));
            }
        }
    }

    private static StringBuilder newLine(StringBuilder shown) {
        if (shown.length() > 0 && shown.charAt(shown.length() - 1) != '\n') {
            shown.append('\n');
        }
        return shown;
    }

    /** The number an ordered list gives the item: its start number plus the items before it. */
    private static int itemNumber(j9.Node item) {
        int number = ((j9.OrderedList) item.a).h;
        for (j9.Node before = item.d; before != null; before = before.d) {
            number++;
        }
        return number;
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
