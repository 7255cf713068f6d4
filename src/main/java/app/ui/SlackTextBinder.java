/*
 * Writes one ChatItem text through k2.v_2.b, chosen by kind. Kind 0 writes originText, or "Slack"
 * when it is null. Kind 1 writes the agents joined with "、". Any other kind writes peopleText, or
 * an empty string when it is null. The writer argument is null-checked by getClass first.
 */
package app.ui;

import app.data.ChatItem;

public final class SlackTextBinder implements u7.l_2 {
    public final int kind;
    public final ChatItem info;

    public SlackTextBinder(ChatItem chatItem, int i) {
        this.kind = i;
        this.info = chatItem;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                k2.x_2 textWriterImpl = (k2.x_2) obj;
                textWriterImpl.getClass();
                String str = this.info.originText;
                k2.v_2.b(textWriterImpl, str != null ? str : "Slack");
                return g7.y_2.a;
            case 1:
                k2.x_2 textWriterImpl2 = (k2.x_2) obj;
                textWriterImpl2.getClass();
                // Each agents entry goes through ValueConverter(0) before joining, so two agents
                // produce one string with a single "、" between them.
                k2.v_2.b(textWriterImpl2, h7.l_2.q0(this.info.agents, "、", null, null, new ValueConverter(0), 30));
                return g7.y_2.a;
            default:
                k2.x_2 textWriterImpl3 = (k2.x_2) obj;
                textWriterImpl3.getClass();
                String str2 = this.info.peopleText;
                k2.v_2.b(textWriterImpl3, str2 != null ? str2 : "");
                return g7.y_2.a;
        }
    }
}
