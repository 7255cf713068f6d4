/*
 * Replays a MarkdownRenderer.renderAnnotatedText call with the captured string, colors, weight,
 * inline content map and maxLines. The changed value is built from the overflow field.
 */
package app.ui2;

import java.util.Map;

public final class TextStyleContent implements functions.Function2 {

    public final n2.AnnotatedString textStyle;
    public final long color;
    public final long background;
    public final r2.k_2 fontWeight;
    public final Map inlineContent;
    public final int overflow;
    public final int maxLines;

    public TextStyleContent(n2.AnnotatedString textStyle, long color, long background, r2.k_2 fontWeight, Map inlineContent, int overflow, int maxLines) {
        this.textStyle = textStyle;
        this.color = color;
        this.background = background;
        this.fontWeight = fontWeight;
        this.inlineContent = inlineContent;
        this.overflow = overflow;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int i = overflow;
        // overflow, not the incoming changed value, is OR-ed with 1 and passed through J. maxLines
        // travels as the last argument.
        i = q0.q_2.J(i | 1);
        MarkdownRenderer.renderAnnotatedText(textStyle, color, background, fontWeight, inlineContent, (q0.p_2) composer, i, maxLines);
        return g7.y_2.a;
    }
}
