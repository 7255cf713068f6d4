package app.ui;

import app.chat.ChatViewModel;
import java.util.List;

/**
 * Saves where the chat's list was when the chat is left (kind 0): the key of the first item shown
 * and the last message's key, under "station:thread" in the view model, so the chat opens there
 * again unless newer messages arrived.
 */
public final class k3 implements u7.l_2 {
    private final app.ui2.PagerController follower;
    private final w.t_2 lazyState;
    private final q0.t0_2 latestMessageKey;
    private final q0.t0_2 latestItems;
    private final ChatViewModel controller;
    private final String positionKey;

    public k3(app.ui2.PagerController follower, w.t_2 lazyState, q0.t0_2 latestMessageKey, q0.t0_2 latestItems, ChatViewModel controller,
            String positionKey, int kind) {
        this.follower = follower;
        this.lazyState = lazyState;
        this.latestMessageKey = latestMessageKey;
        this.latestItems = latestItems;
        this.controller = controller;
        this.positionKey = positionKey;
    }

    @Override
    public Object e(Object effectScope) {
        return (q0.e0_2) () -> {
            List items = (List) latestItems.getValue();
            int first = lazyState.g();
            if (follower.isFollowing() || items.isEmpty() || first >= items.size()) {
                // At the end the chat opens at its end anyway.
                controller.pendingRequests.remove(positionKey);
                return;
            }
            String itemKey = ChatScreenKt.itemKey((t7) items.get(first));
            controller.pendingRequests.put(positionKey,
                    new b7.v_2(itemKey, lazyState.firstVisibleItemScrollOffset(), (String) latestMessageKey.getValue()));
        };
    }
}
