package app.ui;

import app.chat.ChatViewModel;
import app.data.Session;
import kotlin.coroutines.Continuation;

/** The suspend action of a session icon: kind 0 asks the core to stop the session, kind 1 to release its process. */
public final class SessionCommand implements u7.l_2 {
    private final ChatViewModel viewModel;
    private final String station;
    private final Session item;
    private final int kind;

    public SessionCommand(ChatViewModel viewModel, String station, Session item, Object unused, int kind) {
        this.viewModel = viewModel;
        this.station = station;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object e(Object continuation) {
        String method = kind == 0 ? "session.stop" : "session.release";
        return viewModel.core.call(method, ScreenParts.json("station", station, "session", item.key),
                (Continuation) continuation);
    }
}
