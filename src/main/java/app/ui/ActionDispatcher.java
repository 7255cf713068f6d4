package app.ui;

import app.chat.ChatViewModel;
import app.chat.MemoryChatRoute;
import app.data.StationView;

/**
 * Click on a station of the memory list (kind 0): opens that station's memory page.
 */
public final class ActionDispatcher implements functions.Function0 {
    public final ChatViewModel viewModel;
    public final StationView station;
    public final int kind;

    public ActionDispatcher(ChatViewModel viewModel, StationView station, int kind) {
        this.viewModel = viewModel;
        this.station = station;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 0) {
            throw new UnsupportedOperationException("ActionDispatcher kind " + kind);
        }
        // Routes are keyed by the station key, as the station pages elsewhere push them.
        viewModel.pushRoute(new MemoryChatRoute(station.station));
        return g7.y_2.a;
    }
}
