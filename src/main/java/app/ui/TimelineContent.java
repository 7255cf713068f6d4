package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.data.ChatAgent;
import app.data.HistoryView;
import app.data.Session2;

/**
 * The rows of a session timeline in order: each message as a HistoryEntry, each live event as a
 * muted line, and the pending reply last. The list state learns the row keys (message keys, event
 * ids, "pending") so scrolling and the jump target can find rows.
 */
public final class TimelineContent implements functions.Function2 {
    private final w.t_2 listState;
    private final HistoryView history;
    private final List rows;
    private final String station;
    private final Session2 topic;
    private final ChatAgent group;
    private final q0.t0_2 jumpTarget;

    public TimelineContent(w.t_2 listState, HistoryView history, List rows, String station, Session2 topic,
            ChatAgent group, q0.t0_2 jumpTarget) {
        this.listState = listState;
        this.history = history;
        this.rows = rows;
        this.station = station;
        this.topic = topic;
        this.group = group;
        this.jumpTarget = jumpTarget;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        q0.p_2 c = (q0.p_2) composerArg;
        int flags = (Integer) flagsArg;
        if (!c.U(flags & 1, (flags & 3) != 2)) {
            c.X();
            return kotlin.Unit.INSTANCE;
        }
        List<Object> keys = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof MessageRow) {
                app.data.HistoryItem message = ((MessageRow) row).message;
                keys.add(message.key);
                c.d0(message.key == null ? 0 : message.key.hashCode());
                ChatScreensKt.HistoryEntry(message, station, topic, group, c, 0);
                c.p(false);
            } else if (row instanceof EventRow) {
                app.data.HistoryLive event = ((EventRow) row).event;
                keys.add(event.id);
                c.d0(event.id == null ? 1 : event.id.hashCode());
                ChatScreensKt.SubtitleText(event.text, c, 0);
                c.p(false);
            } else if (row instanceof PendingRow) {
                keys.add("pending");
                c.d0(-1);
                ChatScreensKt.PendingIndicator(((PendingRow) row).pending, c, 0);
                c.p(false);
            }
        }
        listState.onComposed(keys);
        return kotlin.Unit.INSTANCE;
    }
}
