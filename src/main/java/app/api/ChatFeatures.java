package app.api;

/** What a chat offers beyond messages. */
public final class ChatFeatures {
    /** Whether the chat shows the other side's live status (how far it has read). */
    public final boolean liveStatusEnabled;

    public ChatFeatures(boolean liveStatusEnabled) {
        this.liveStatusEnabled = liveStatusEnabled;
    }
}
