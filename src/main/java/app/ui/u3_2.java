package app.ui;

import app.data.ChatMessage;

/** Composes a sender's avatar again (ChatScreenKt.SenderAvatar). */
public final class u3_2 implements functions.Function2 {
    private final int changed;
    private final ChatMessage message;

    public u3_2(int changed, int kind, ChatMessage message) {
        this.changed = changed;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatScreenKt.SenderAvatar(message, q0.p_2.of(composer), q0.q_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
