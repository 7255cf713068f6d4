/*
 * On a ChatItem, records index as the holder's expanded index. It then passes a new
 * ChatMarkCoroutine, built with the high 32 bits of owner.b_3 as an int, to g8.x_2.s with the
 * stored scope and returns that call's result.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.data.ChatItem;

public final class ExpandTrigger implements u7.l_2
{
    public final ChatViewModel callback;
    public final ConnectionHolder holder;
    public final int index;
    public final s2.w_2 owner;
    public final g8.v_2 scope;

    public ExpandTrigger(s2.w_2 owner, ConnectionHolder holder, int index, g8.v_2 scope, ChatViewModel callback) {
        super();
        this.owner = owner;
        this.holder = holder;
        this.index = index;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object e(Object obj) {
        ChatItem item = (ChatItem) obj;
        long packed = owner.b_3;
        int ignored = n2.p0_2.c;
        // The index is set before the coroutine object is built, so it stays set even if a later
        // step throws.
        holder.expandedIndex.setValue(Integer.valueOf(index));
        return g8.x_2.s(scope, null, new ChatMarkCoroutine(callback, holder, index, (int) (packed >> 32), item, null), 3);
    }
}
