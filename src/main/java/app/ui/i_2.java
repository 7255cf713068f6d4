package app.ui;

import app.chat.ChatViewModel;
import app.data.MemberActions;

/**
 * Bar actions, by kind: 3 the top bar's close button of a thread, which goes back; 5 the input
 * bar's secondary button, which stops the chat's first running task.
 */
public final class i_2 implements functions.Function0 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public i_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            ((ChatViewModel) second).keepLastChat();
            return kotlin.Unit.INSTANCE;
        }
        String taskKey = (String) second;
        MemberActions session = (MemberActions) fourth;
        if (taskKey != null) {
            ChatCoreCalls.launch((kotlinx.coroutines.CoroutineScope) third, session.core, "job.stop",
                    ChatCoreCalls.params("station", session.station, "session", taskKey), null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
