// Stand-in for androidx.compose.material3.TextKt under an R8 name.
package n0;

import androidx.compose.ui.Modifier;

/**
 * Text emits a "Text" node that holds the string; the style arguments are kept on the node
 * (colour, size, weight) for printing, nothing is drawn. R8 dropped fontStyle and onTextLayout
 * from the String form. A text is laid out only where a finger lays its node out (layOut).
 */
public final class w_2 {
    private w_2() {}

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, q0.p_2 composer, int changed, int changed1, int mask) {
        emit(composer, text, modifier, color, fontSize, maxLines, node -> {
            node.extras.put("fontWeight", fontWeight);
            node.extras.put("lineHeight", lineHeight);
        });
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
            node.extras.put("lineHeight", lineHeight);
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

    /**
     * Lays the text out at width (tree.Placement), plainly: each character as wide as the font size (16 sp unless
     * given), lines broken at line breaks and where the next character would pass the width, each the line height
     * high (else the font size), sp being the node's pixels; no text is shaped. Its onTextLayout gets the result.
     */
    @SuppressWarnings("unchecked")
    public static n2.LayoutResult layOut(tree.Node node, float width) {
        float size = sp(node.extras.get("fontSize"), 16f);
        n2.p_2 lines = new n2.p_2(node.text == null ? "" : node.text, width, size, sp(node.extras.get("lineHeight"), size));
        Object annotated = node.extras.get("annotated");
        n2.LayoutInput input = new n2.LayoutInput(annotated instanceof n2.g_2 ? (n2.g_2) annotated : new n2.g_2(node.text == null ? "" : node.text), null);
        n2.LayoutResult result = new n2.LayoutResult(input, lines, (long) Math.ceil(width) << 32 | (long) Math.ceil(lines.e));
        Object onTextLayout = node.extras.get("onTextLayout");
        if (onTextLayout != null) ((kotlin.jvm.functions.Function1<Object, ?>) onTextLayout).invoke(result);
        return result;
    }

    /** A TextUnit's value when it is in sp (its type in the high 32 bits, 1), else the given one. */
    private static float sp(Object unit, float otherwise) {
        return unit instanceof Long && (long) (Long) unit >>> 32 == 1 ? Float.intBitsToFloat((int) (long) (Long) unit) : otherwise;
    }
}
