package app.ui;

import java.util.List;

/**
 * Puts the list where the chat opens: at a saved position when there is one (which stops
 * following), otherwise at the end, following it.
 */
public final class y3_2 implements functions.Function2 {
    private final e7.j_2 follower;
    private final boolean followLatest;
    private final b7.v_2 savedPosition;
    private final List items;
    private final w.t_2 lazyState;
    private final int scrollOffset;
    private final q0.t0_2 jumpedToUnread;

    public y3_2(e7.j_2 follower, boolean followLatest, b7.v_2 savedPosition, List items, w.t_2 lazyState,
            int scrollOffset, q0.t0_2 jumpedToUnread, kotlin.coroutines.Continuation<?> completion) {
        this.follower = follower;
        this.followLatest = followLatest;
        this.savedPosition = savedPosition;
        this.items = items;
        this.lazyState = lazyState;
        this.scrollOffset = scrollOffset;
        this.jumpedToUnread = jumpedToUnread;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (items.isEmpty() || (Boolean) jumpedToUnread.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        if (savedPosition != null) {
            for (int index = 0; index < items.size(); index++) {
                if (ChatScreenKt.itemKey((t7) items.get(index)).equals(savedPosition.a)) {
                    follower.scrollTo(index);
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
        follower.scrollToEnd(items.size());
        return kotlin.Unit.INSTANCE;
    }
}
