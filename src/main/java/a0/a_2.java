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
        if (argument instanceof app.ui.s7) {
            return muted.contains(((app.ui.s7) argument).a.a);
        }
        if (argument instanceof app.ui.r7_2) {
            app.data.MessageBy by = ((app.ui.r7_2) argument).a.by;
            return by != null && by.agent != null && muted.contains(by.agent);
        }
        return false;
    }
}
