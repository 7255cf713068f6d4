package app.ui;

import app.chat.ChatRoute;
import app.chat.ChatViewModel;
import app.data.StationItem;

/**
 * The "继续" click of a station item's row: continues the item's local session as a chat of the
 * station (machineSession.open through MemberActions.openSession) and opens that chat. A failure
 * shows as a toast. Only kind 0 exists.
 */
public final class ContinueAction implements functions.Function0 {
    private final ChatViewModel viewModel;
    /** The station the item belongs to. */
    private final String station;
    private final StationItem item;
    private final int kind;

    public ContinueAction(ChatViewModel viewModel, String station, StationItem item, int kind) {
        this.viewModel = viewModel;
        this.station = station;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalArgumentException("no continue action of kind " + kind);
        }
        ScreenParts.launch(viewModel, null, null,
                cont -> viewModel.memberActions(station).openSession(item.machine, item.session, cont), null,
                chat -> viewModel.pushRoute(new ChatRoute(station, String.valueOf(chat))));
        return kotlin.Unit.INSTANCE;
    }
}
