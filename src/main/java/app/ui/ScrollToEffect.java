package app.ui;

import java.util.List;

import app.data.ChatAgent;
import app.data.HistoryItem;
import app.ui2.PagerController;

/**
 * Jumps the timeline to a wanted message: when `jumpTarget` holds a message id that is among the
 * messages, the list moves to that row and the target is cleared. With no target and `toEnd` set,
 * the list goes to its end.
 */
public final class ScrollToEffect implements functions.Function2 {
    private final PagerController controller;
    private final boolean toEnd;
    /** The station session (an app.data.StationSession); kept as the effect key. */
    private final Object session;
    private final ChatAgent group;
    private final w.t_2 listState;
    private final Object density;
    private final List messages;
    private final q0.t0_2 jumpTarget;

    public ScrollToEffect(PagerController controller, boolean toEnd, Object session, ChatAgent group,
            w.t_2 listState, Object density, List messages, q0.t0_2 jumpTarget, Object continuation) {
        this.controller = controller;
        this.toEnd = toEnd;
        this.session = session;
        this.group = group;
        this.listState = listState;
        this.density = density;
        this.messages = messages;
        this.jumpTarget = jumpTarget;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object target = jumpTarget.getValue();
        if (target != null) {
            // Message rows come first in the timeline, so a message's index is its row.
            for (int index = 0; index < messages.size(); index++) {
                if (target.equals(((HistoryItem) messages.get(index)).key)) {
                    listState.scrollTo(index);
                    jumpTarget.setValue(null);
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (toEnd) {
            return controller.scrollToEnd((kotlin.coroutines.Continuation) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
