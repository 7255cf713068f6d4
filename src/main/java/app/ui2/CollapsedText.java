/*
 * Holds a seed and the raw text with each whitespace run collapsed to one space, along with
 * mutable pending, scale and visible state used by EffectLambda.
 */
package app.ui2;

import java.util.regex.Pattern;

public final class CollapsedText {
    public g7.i_2 pending;
    public final long seed;
    public final String text;
    public final q0.y0_2 scale;
    public final q0.c1_2 visible;

    public CollapsedText(long seed, String raw) {
        raw.getClass();
        this.seed = seed;
        Pattern compile = Pattern.compile("\\s+");
        compile.getClass();
        // For example, "a \n\t b" becomes "a b" here.
        String replaceAll = compile.matcher(raw).replaceAll(" ");
        replaceAll.getClass();
        this.text = d8.o_2.B0(replaceAll).toString();
        // scale starts at 0, which keeps EffectLambda's draw branch idle until it rises.
        this.scale = new q0.y0_2(0.0f);
        this.visible = q0.q_2.y(Boolean.FALSE);
    }
}
