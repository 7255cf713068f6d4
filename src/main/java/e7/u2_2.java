package e7;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The chat screen's message text: its link handling (see {@link u1_2}) under the highlight of the
 * quoted words a quote's card jumped to, the twin of TextSearch.rememberSearchHighlight.
 */
public final class u2_2 {
    private u2_2() {}

    /** The highlight (a CollapsedText) of the message a quote jumped to, for the rows below; null for none. */
    public static final q0.m2_2 a = new q0.m2_2(() -> null);

    /**
     * (modifier, onTextLayout) for a message text. Where the highlight's words are in the text (its runs of
     * whitespace matching any run), EffectLambda 0 records their place on positioning and 1 draws them.
     */
    public static g7.i_2 a(String text, q0.p_2 composer) {
        g7.i_2 links = u1_2.b(text, composer);
        app.ui2.CollapsedText highlight = (app.ui2.CollapsedText) composer.j(a);
        q0.e_2 empty = q0.l_2.a;
        composer.d0(-1406712417);
        boolean rangeChanged = composer.f(text) | composer.f(highlight);
        Object cached = composer.R();
        if (rangeChanged || cached == empty) {
            Matcher words = highlight == null || highlight.text.isEmpty() ? null
                    : Pattern.compile(Pattern.quote(highlight.text).replaceAll("\\s+", "\\\\E\\\\s+\\\\Q")).matcher(text);
            // The range is inclusive of the last quoted character, as EffectLambda reads it.
            cached = words != null && words.find() ? new a8.d_2(words.start(), words.end() - 1, 1) : null;
            composer.m0(cached);
        }
        a8.d_2 range = (a8.d_2) cached;
        if (range == null) {
            composer.p(false);
            return links;
        }
        composer.d0(-1406650903);
        // The layout the link handling keeps is the one the effects read.
        n2.m0_2[] layouts = ((app.ui2.LayoutCaptureLambda) links.e).holder;
        boolean positionedChanged = composer.h(layouts) | composer.f(highlight) | composer.h(range);
        Object onPositioned = composer.R();
        if (positionedChanged || onPositioned == empty) {
            onPositioned = new app.ui2.EffectLambda(layouts, highlight, range, 0);
            composer.m0(onPositioned);
        }
        boolean drawChanged = composer.h(layouts) | composer.f(highlight) | composer.h(range);
        Object onDraw = composer.R();
        if (drawChanged || onDraw == empty) {
            onDraw = new app.ui2.EffectLambda(layouts, highlight, range, 1);
            composer.m0(onDraw);
        }
        e1.p_2 positioned = a2.y_2.k((e1.p_2) links.d, (u7.l_2) onPositioned);
        composer.p(false);
        composer.p(false);
        return new g7.i_2(i1.g_2.d(positioned, (u7.l_2) onDraw), links.e);
    }
}
