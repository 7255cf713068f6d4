/*
 * Stores the arguments of one StationContent call so the call can be replayed later as a
 * two-argument function. The constructor captures key, session, agent, history and a changed mask.
 * invoke casts its first argument to the composer type and unboxes the second without using its
 * value. It then calls ChatScreensKt.StationContent with the captured values and the mask with its
 * lowest bit set.
 */
package app.ui;

import app.data.ChatAgent;
import app.data.HistoryView;
import app.data.Session2;

public final class ContentRetrier implements functions.Function2 {

    public final int kind;

    public final String key;

    public final Session2 session;

    public final ChatAgent agent;

    public final HistoryView history;

    /**
     * Mask forwarded on each call as this.changed | 1, so bit 0 is always set; for example, 6
     * becomes 7.
     */
    public final int changed;

    public ContentRetrier(String str, Session2 session2, ChatAgent deliveryChannel, HistoryView chatMessage, int changed, int kind) {
        this.kind = kind;
        this.key = str;
        this.session = session2;
        this.agent = deliveryChannel;
        this.history = chatMessage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.key;
        Session2 session2 = this.session;
        ChatAgent deliveryChannel = this.agent;
        // kind only selects a branch, and every branch makes the same call, so any kind value,
        // including one outside 0 and 1, behaves the same.
        switch (this.kind) {
            case 0:
                q0.p_2 composer = (q0.p_2) obj;
                ((Integer) obj2).intValue();
                ChatScreensKt.StationContent(str, session2, deliveryChannel, this.history, composer, q0.q_2.J(this.changed | 1));
                return g7.y_2.a;
            case 1:
                q0.p_2 composer2 = (q0.p_2) obj;
                ((Integer) obj2).intValue();
                ChatScreensKt.StationContent(str, session2, deliveryChannel, this.history, composer2, q0.q_2.J(this.changed | 1));
                return g7.y_2.a;
            default:
                q0.p_2 composer3 = (q0.p_2) obj;
                ((Integer) obj2).intValue();
                ChatScreensKt.StationContent(str, session2, deliveryChannel, this.history, composer3, q0.q_2.J(this.changed | 1));
                return g7.y_2.a;
        }
    }
}
