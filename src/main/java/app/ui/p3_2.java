package app.ui;

import java.util.List;

/** Composes a message's quote row again (ChatScreenKt.AttachmentRow). */
public final class p3_2 implements functions.Function2 {
    private final List quotes;
    private final u7.p_2 onClick;
    private final e1.f_2 alignment;
    private final int changed;

    public p3_2(List quotes, u7.p_2 onClick, e1.f_2 alignment, int changed, int kind) {
        this.quotes = quotes;
        this.onClick = onClick;
        this.alignment = alignment;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatScreenKt.AttachmentRow(quotes, onClick, alignment, q0.p_2.of(composer), q0.q_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
