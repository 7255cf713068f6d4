package app.ui;

import java.util.List;

/**
 * The chat list's opening step (decideScrollTarget): the unread divider, else the saved position,
 * else the end. The list follows its end afterwards only when it opened showing its last items.
 */
public final class y3_2 implements functions.Function2 {
    private final e7.j_2 follower;
    private final boolean suppressed;
    private final app.chat.TargetInfo savedPosition;
    private final List items;
    private final w.t_2 lazyState;
    private final int scrollOffset;
    private final q0.t0_2 jumpedToUnread;

    public y3_2(e7.j_2 follower, boolean suppressed, app.chat.TargetInfo savedPosition, List items, w.t_2 lazyState,
            int scrollOffset, q0.t0_2 jumpedToUnread, kotlin.coroutines.Continuation<?> completion) {
        this.follower = follower;
        this.suppressed = suppressed;
        this.savedPosition = savedPosition;
        this.items = items;
        this.lazyState = lazyState;
        this.scrollOffset = scrollOffset;
        this.jumpedToUnread = jumpedToUnread;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Nothing to put in place before the first messages arrive; the effect runs again then.
        if (items.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        return app.util.SuspendingKt.callThen(continuation,
                done -> IndexLookupContinuationKt.decideScrollTarget(follower, items, suppressed, savedPosition,
                        (lists.ActionQueue) lazyState, scrollOffset, (androidx.compose.runtime.MutableState) jumpedToUnread, done),
                value -> follower.setFollowing(follower.c()), failure -> false);
    }
}
