/*
 * Defers ItemUtil.renderConversation for one session as a two-argument callback. The constructor
 * captures the session id, the Session2 record and a QuoteHolder. invoke casts its first argument
 * to the composer, forwards them with q0.q_2.J(385) and returns Unit.INSTANCE, and both kinds make
 * the same call.
 */
package app.ui;

import app.data.Session2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionLambda implements functions.Function2 {
    public final int kind;
    public final String $sessionId;
    public final Session2 $r;
    public final QuoteHolder $onOpenExternal;

    public SessionLambda(String str, Session2 session2, QuoteHolder quoteHolder, int i, int i2) {
        this.kind = i2;
        this.$sessionId = str;
        this.$r = session2;
        this.$onOpenExternal = quoteHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        q0.p_2 composer = (q0.p_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                ItemUtil.renderConversation(this.$sessionId, this.$r, this.$onOpenExternal, composer, q0.q_2.J(385));
                break;
            default:
                ItemUtil.renderConversation(this.$sessionId, this.$r, this.$onOpenExternal, composer, q0.q_2.J(385));
                break;
        }
        return Unit.INSTANCE;
    }
}
