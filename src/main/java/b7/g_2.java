package b7;

import app.data.Outgoing;

/** Composes an outbox message again (kind 4: ChatScreenKt.PendingMessage). */
public final class g_2 implements functions.Function2 {
    private final int changed;
    private final x6.u_2 scope;
    private final Outgoing outgoing;

    public g_2(int changed, int kind, x6.u_2 scope, Outgoing outgoing) {
        this.changed = changed;
        this.scope = scope;
        this.outgoing = outgoing;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.ChatScreenKt.PendingMessage(scope, outgoing, q0.p_2.of(composer), q0.q_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
