// Stand-in for androidx.compose.material3.TextKt under an R8 name.
package n0;

import androidx.compose.ui.Modifier;

/**
 * Text emits a "Text" node that holds the string; the style arguments are kept on the node
 * (colour, size, weight) for printing, nothing is measured or drawn. R8 dropped fontStyle and onTextLayout
 * from the String form.
 */
public final class w_2 {
    private w_2() {}

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, q0.p_2 composer, int changed, int changed1, int mask) {
        emit(composer, text, modifier, color, fontSize, maxLines, node -> node.extras.put("fontWeight", fontWeight));
    }

    /** Text(AnnotatedString, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void c(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, q0.p_2 composer, int changed,
            int changed1, int mask) {
        // The annotated text and its onTextLayout stay on the node, so that a click on a link's
        // text can lay the text out and tap where the link is (tree.Screen); a link annotation
        // takes its own click, a URL opening through the LocalUriHandler, as Compose's text does.
        Object uriHandler = composer.j(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
        emit(composer, text == null ? "" : text.toString(), modifier, color, fontSize, maxLines, node -> {
            node.extras.put("annotated", text);
            node.extras.put("onTextLayout", onTextLayout);
            node.extras.put("uriHandler", uriHandler);
        });
    }

    /** ProvideTextStyle(style, content): the content is composed as is (styles are not applied). */
    public static void a(Object style, Object content, q0.p_2 composer, int changed) {
        u.Nodes.content(content, null, composer, (changed >> 3) & 0xe);
    }

    static void emit(q0.p_2 composer, String text, Modifier modifier, long color, long fontSize, int maxLines) {
        emit(composer, text, modifier, color, fontSize, maxLines, null);
    }

    static void emit(q0.p_2 composer, String text, Modifier modifier, long color, long fontSize, int maxLines,
            java.util.function.Consumer<tree.Node> more) {
        u.Nodes.emit(composer, "Text", modifier, node -> {
            node.text = text;
            node.extras.put("color", color);
            node.extras.put("fontSize", fontSize);
            if (maxLines > 0) node.extras.put("maxLines", maxLines);
            if (more != null) more.accept(node);
        }, null);
    }
}
