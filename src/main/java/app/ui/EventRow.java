package app.ui;

import app.data.HistoryLive;

/** A row of the session history timeline: one live line. */
public final class EventRow {
    public final HistoryLive event;

    public EventRow(HistoryLive event) {
        this.event = event;
    }
}
