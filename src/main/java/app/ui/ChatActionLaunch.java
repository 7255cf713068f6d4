/*
 * Holds the values for one chat action and, when a coroutine launcher invokes it with a scope and
 * a continuation, hands them to a new ChatActionCall and runs it. The scope and the constructor's
 * continuation argument are not kept or used.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.data.ChatThread;
import app.data.Outgoing;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body LaunchCoroutineAction launches: runs ChatActionCall, which retries (kind 0)
 * or discards (any other kind) the outgoing message through the core.
 */
public final class ChatActionLaunch implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final ChatThread thread;
    private final ChatViewModel viewModel;
    private final x6.u_2 session;
    private final Outgoing outgoing;
    private final String selectedSessionId;
    /**
     * Passed unchanged to ChatActionCall, which chooses what to do with the message.
     */
    private final int kind;

    public ChatActionLaunch(ChatThread thread, ChatViewModel viewModel, x6.u_2 session, Outgoing outgoing,
            String selectedSessionId, Continuation<?> unused, int kind) {
        this.thread = thread;
        this.viewModel = viewModel;
        this.session = session;
        this.outgoing = outgoing;
        this.selectedSessionId = selectedSessionId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // Each invocation builds a fresh ChatActionCall, so no state carries over between runs;
        // run's result is returned as the coroutine's result.
        return new ChatActionCall(kind, thread, viewModel, session, outgoing, selectedSessionId).run(continuation);
    }
}
