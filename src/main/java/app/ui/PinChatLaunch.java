package app.ui;

import app.data.ChatItem;
import app.data.MemberActions;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The suspend block ProfileTask hands to SaveTask: pins the chat (or unpins it when it is pinned
 * now) through PinChatSession.
 */
public final class PinChatLaunch implements Function1<Continuation<? super kotlin.Unit>, Object> {
    private final MemberActions station;
    private final ChatItem session;
    private final boolean pinned;

    public PinChatLaunch(MemberActions station, ChatItem session, boolean pinned, Continuation<?> unused) {
        this.station = station;
        this.session = session;
        this.pinned = pinned;
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> continuation) {
        return new PinChatSession(station, session, pinned).run(continuation);
    }
}
