package app.ui;

import app.data.ChatAgent;
import app.ui2.PagerController;

/**
 * Keeps a live timeline at its end: when a new last message arrives (an id not seen before) while
 * the history is live and the list follows its end, the list scrolls to the end again.
 */
public final class AutoScrollEffect implements functions.Function2 {
    private final boolean live;
    private final PagerController controller;
    private final w.t_2 listState;
    private final q0.t0_2 lastSeen;
    private final String lastId;
    /** The station session (an app.data.StationSession); kept as the effect key. */
    private final Object session;
    private final ChatAgent group;

    public AutoScrollEffect(boolean live, PagerController controller, w.t_2 listState, q0.t0_2 lastSeen,
            String lastId, Object session, ChatAgent group, Object continuation) {
        this.live = live;
        this.controller = controller;
        this.listState = listState;
        this.lastSeen = lastSeen;
        this.lastId = lastId;
        this.session = session;
        this.group = group;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean isNew = lastId != null && !lastId.equals(lastSeen.getValue());
        lastSeen.setValue(lastId);
        if (live && isNew && controller.isAtEnd()) {
            return controller.scrollToEnd((kotlin.coroutines.Continuation) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
