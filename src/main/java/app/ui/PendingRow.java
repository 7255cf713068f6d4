package app.ui;

import app.data.HistoryPhase;

/** A row of the session history timeline: The pending reply, always the last row. */
public final class PendingRow {
    public final HistoryPhase pending;

    public PendingRow(HistoryPhase pending) {
        this.pending = pending;
    }
}
