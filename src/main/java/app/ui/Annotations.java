package app.ui;

import app.chat.ChatViewModel;
import app.data.Session2;

/**
 * Opens the execution history of one agent of a chat (its 执行历史, as a sheet over the chat). The first commit
 * reaches it from ActionTask 6 and 8 (a running task's row, a sender's name), which hand it the agent's session key.
 */
public final class Annotations {
    private Annotations() {}

    public static void open(ChatViewModel vm, Session2 session, String station, String key) {
        vm.selection.setValue(new app.ui2.PagerSheet(
                new y0.d_2(-1019441203, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, f) -> {
                    q0.p_2 composer = (q0.p_2) c;
                    ScreenParts.column(composer, null, () -> ChatScreensKt.SessionScreen(u.w_2.a, station, session, key, composer, 0));
                    return kotlin.Unit.INSTANCE;
                }),
                new y0.d_2(-1019441204, true, new app.compose.LambdaDispatch(12))));
    }
}
