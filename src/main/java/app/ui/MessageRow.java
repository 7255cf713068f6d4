package app.ui;

import app.data.HistoryItem;

/** A row of the session history timeline: one history item. */
public final class MessageRow {
    public final HistoryItem message;

    public MessageRow(HistoryItem message) {
        this.message = message;
    }
}
