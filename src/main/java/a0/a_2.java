package a0;

import java.util.Set;

/** Kind 13: whether an item of the chat list belongs to a muted task (its row, or a message its agent said). */
public final class a_2 implements u7.l_2 {
    private final Set muted;

    public a_2(int kind, Set muted) {
        this.muted = muted;
    }

    @Override
    public Object e(Object argument) {
        if (argument instanceof app.ui.WorkingState) {
            return muted.contains(((app.ui.WorkingState) argument).agent.key);
        }
        if (argument instanceof app.ui.SaidMessage) {
            app.data.MessageBy by = ((app.ui.SaidMessage) argument).message.by;
            return by != null && by.agent != null && muted.contains(by.agent);
        }
        return false;
    }
}
