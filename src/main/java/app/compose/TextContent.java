package app.compose;

import app.ui.ScreenParts;
import java.util.List;

/**
 * The inline pieces of a text (Compose's InlineChildren): each range of inlineContents holds a
 * composable of the range's alternate text and is composed in a layout of its own, next to the
 * Text node that lays out the text itself.
 */
public final class TextContent {
    private TextContent() {}

    public static void inlineContent(n2.g_2 text, List inlineContents, q0.p_2 c, int changed) {
        c.e0(-1794596951);
        if (c.U(changed & 1, (changed & 0x13) != 18)) {
            for (Object entry : inlineContents) {
                Object item;
                int start;
                int end;
                // Ranges come as n2.e_2 (the R8 name) or as the AnnotatedString's own Range.
                if (entry instanceof n2.e_2) {
                    n2.e_2 range = (n2.e_2) entry;
                    item = range.a;
                    start = range.b_3;
                    end = range.c;
                } else {
                    n2.g_2.Range range = (n2.g_2.Range) entry;
                    item = range.item;
                    start = range.start;
                    end = range.end;
                }
                String alternate = text.subSequence(start, end).toString();
                @SuppressWarnings("unchecked")
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> content =
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) item;
                ScreenParts.box(c, ScreenParts.NONE, () -> content.invoke(alternate, c, 0));
            }
        } else {
            c.X();
        }
        ScreenParts.restart(c, new SwitchingFunction2(changed, 0, text, inlineContents));
    }
}
