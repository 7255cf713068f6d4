package app.ui;

import app.chat.ChatViewModel;
import app.data.Session2;

/** A source chip's own link: the station opens it (source.open) for the chat the chip sits in. */
public final class OpenSourceLink implements functions.Function0 {
    private final ChatViewModel viewModel;
    private final Session2 topic;
    private final String url;
    private final String station;

    public OpenSourceLink(ChatViewModel viewModel, Session2 topic, String url, String station) {
        this.viewModel = viewModel;
        this.topic = topic;
        this.url = url;
        this.station = station;
    }

    @Override
    public Object a() {
        kotlinx.coroutines.BuildersKt.launch(viewModel.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (launched, cont) -> viewModel.core.call(
                        "source.open", ScreenParts.json("station", station, "url", url),
                        (kotlin.coroutines.Continuation) cont));
        return kotlin.Unit.INSTANCE;
    }
}
