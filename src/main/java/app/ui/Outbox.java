package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Messages queued for sending by screens that are not the chat composer. The list is snapshot
 * state, so a chat that reads it recomposes when a message for it is queued.
 */
public final class Outbox {
    public static final SnapshotStateList<OutgoingMessage> messages = new SnapshotStateList<>();

    private Outbox() {
    }
}
