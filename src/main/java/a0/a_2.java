package a0;

import java.util.List;
import java.util.Set;

/**
 * Functions over the chat list's items, by kind: 13 whether an item belongs to a muted task (its
 * row, or a message its agent said); 14 the key of the item at an index.
 */
public final class a_2 implements u7.l_2 {
    private final int kind;
    private final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object e(Object argument) {
        if (kind == 14) {
            List items = (List) value;
            int index = (Integer) argument;
            return index >= 0 && index < items.size() ? app.ui.ChatScreenKt.itemKey((app.ui.t7) items.get(index)) : null;
        }
        Set muted = (Set) value;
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
