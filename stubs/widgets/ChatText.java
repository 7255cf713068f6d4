// Stand-in for androidx.compose.material3.TextKt's Text(String ...) under an invented name.
package widgets;

import androidx.compose.ui.Modifier;

public final class ChatText {
    private ChatText() {}

    /** Text(text, modifier, color, fontSize, ...): the material3 Text stand-in. */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, q0.p_2 composer,
            int changed, int changed1, int mask) {
        n0.w_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
