package a0;

import app.data.ChatDay;
import app.ui2.MarkdownRenderer;

/**
 * Composable content lambdas (composer, changed) told apart by kind:
 * 22 the heading of a day in the chat list (its label, muted);
 * 29 an indented code block of a message, shown like a fenced one without a language.
 */
public final class r0_2 implements functions.Function2 {
    private final int kind;
    private final Object value;

    public r0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object first, Object second) {
        q0.p_2 composer = q0.p_2.of((androidx.compose.runtime.Composer) first);
        int changed = (Integer) second;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 22: {
                    ChatDay day = (ChatDay) value;
                    n0.w_2.b(day.label, null, e7.v2_2.c(composer).f, n3.b_2.c0(13), null, null, 0L, null, null, 0L,
                            0, false, 1, 0, null, composer, 0, 0, 2);
                    break;
                }
                case 29: {
                    String literal = ((j9.IndentedCodeBlock) value).g;
                    // The block's literal ends with its last line break, which is not shown.
                    String code = literal.endsWith("\n") ? literal.substring(0, literal.length() - 1) : literal;
                    MarkdownRenderer.renderCodeBlockWithCopy(code, null, false, null, composer, 48);
                    break;
                }
                default:
                    break;
            }
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
