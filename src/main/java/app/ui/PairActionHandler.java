/*
 * Composable wrapper that forwards two strings, an Attachment and a callback to ResourceHolder:
 * kind 0 calls attachmentRow and any other kind calls attachmentCard. The last argument in both
 * cases is q0.q_2.J(1), and the incoming changed int is read only to be discarded.
 */
package app.ui;

import app.data.Attachment;

public final class PairActionHandler implements functions.Function2 {
    public final int kind;
    public final String first;
    public final String second;
    public final Attachment config;
    public final u7.a_2 handler;

    public PairActionHandler(String first, String second, Attachment attachment, u7.a_2 callback, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.config = attachment;
        this.handler = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0.p_2 composer = (q0.p_2) obj;
                ((Number) obj2).intValue();
                int outlet = q0.q_2.J(1);
                ResourceHolder.attachmentRow(this.first, this.second, this.config, this.handler, composer, outlet);
                return g7.y_2.a;
            default:
                q0.p_2 composer2 = (q0.p_2) obj;
                ((Number) obj2).intValue();
                int code = q0.q_2.J(1);
                ResourceHolder.attachmentCard(this.first, this.second, this.config, this.handler, composer2, code);
                return g7.y_2.a;
        }
    }
}
