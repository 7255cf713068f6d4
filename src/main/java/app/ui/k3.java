package app.ui;

import app.chat.ChatViewModel;

/**
 * The chat list's effect on leaving a chat (kind 0): when it is disposed, SearchResultLoader keeps where
 * the list was under "station:thread" in the view model, so the chat opens there again.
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
        return new SearchResultLoader(follower, lazyState, latestMessageKey, latestItems, controller, positionKey);
    }
}
