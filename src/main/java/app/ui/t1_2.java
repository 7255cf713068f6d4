/*
 * Runs with a coroutine scope and asks the core for messages before the first one shown, through a
 * chat.more call. It does nothing unless the chat has more, a first id is known, the limiter
 * allows a call and lazyState.g() is zero, and it skips the id the anchor already holds.
 */
package app.ui;

import app.data.ChatThread;
import app.data.MemberActions;
import app.data.MessageList;

/**
 * Loads older messages when the list shows its first item and the chat has more (detail.more):
 * asks the core once per first message (the anchor keeps which one was asked for).
 */
public final class t1_2 implements functions.Function2 {
    private final MessageList detail;
    private final ChatThread thread;
    private final e7.j_2 follower;
    private final RetryLimiter window;
    private final w.t_2 lazyState;
    private final q0.t0_2 anchor;
    private final Long firstMessageId;
    private final MemberActions session;

    public t1_2(MessageList detail, ChatThread thread, e7.j_2 follower, RetryLimiter window, w.t_2 lazyState, q0.t0_2 anchor,
            Long firstMessageId, MemberActions session, kotlin.coroutines.Continuation<?> completion) {
        this.detail = detail;
        this.thread = thread;
        this.follower = follower;
        this.window = window;
        this.lazyState = lazyState;
        this.anchor = anchor;
        this.firstMessageId = firstMessageId;
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!detail.more || firstMessageId == null || window.isLimited() || lazyState.g() > 0) {
            return kotlin.Unit.INSTANCE;
        }
        if (firstMessageId.equals(anchor.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        // Set before the launch, so a rerun with the same id stops at the anchor check even while
        // the request is still running.
        anchor.setValue(firstMessageId);
        // The thread is null when there is none, and before carries the first message id.
        ChatCoreCalls.launch((kotlinx.coroutines.CoroutineScope) scope, session.core, "chat.more",
                ChatCoreCalls.params("station", session.station, "session", detail.key,
                        "thread", thread != null ? (Object) thread.id : null, "before", firstMessageId),
                null, null);
        return kotlin.Unit.INSTANCE;
    }
}
