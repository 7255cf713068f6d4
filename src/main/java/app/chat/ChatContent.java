package app.chat;

import app.data.PickView;
import app.data.Session;
import app.ui2.AppTheme;

/**
 * Leading content of a picker row. Kind 9: an account row shows the engine it runs on (muted).
 * Kind 8: the model row of the session settings shows the picked model's text, else the session's model.
 */
public final class ChatContent implements functions.Function2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public ChatContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        q0.p_2 c = (q0.p_2) composerArg;
        int flags = (Integer) flagsArg;
        if (!c.U(flags & 1, (flags & 3) != 2)) {
            c.X();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        if (kind == 9) {
            text = (String) second;
        } else if (kind == 8) {
            PickView settings = (PickView) first;
            Session item = (Session) second;
            text = settings != null && settings.modelText != null ? settings.modelText
                    : item != null ? item.modelName : null;
        } else {
            throw new IllegalStateException("ChatContent kind " + kind);
        }
        if (text != null) {
            n0.w_2.b(text, null, AppTheme.colors(c).textMuted, n3.b_2.c0(12), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, c, 24576, 0, 262122);
        }
        return kotlin.Unit.INSTANCE;
    }
}
