package app.ui;

import app.chat.ChatViewModel;
import app.data.Session;
import app.data.Session2;

/** Kind 1: a tap on the model summary card opens the session's settings sheet (model, depth, account). */
public final class OpenModelSheet implements functions.Function0 {
    private final ChatViewModel viewModel;
    private final String station;
    private final Session2 topic;
    private final Session item;
    private final int kind;

    public OpenModelSheet(ChatViewModel viewModel, String station, Session2 topic, Session item, int kind) {
        this.viewModel = viewModel;
        this.station = station;
        this.topic = topic;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("OpenModelSheet kind " + kind);
        }
        ChatScreensKt.openSessionSettings(viewModel, topic, station, item.key);
        return kotlin.Unit.INSTANCE;
    }
}
