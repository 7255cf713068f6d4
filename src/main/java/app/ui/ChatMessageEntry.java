/*
 * Record that pairs a chat entry with an optional pick index and its bounds.
 */
package app.ui;

public final class ChatMessageEntry {
    public final ChatEntry message;
    public final Integer pickId;
    public final k1.b_2 bounds;

    public ChatMessageEntry(ChatEntry message, Integer pickId, k1.b_2 bounds) {
        // A null message throws NullPointerException here. pickId and bounds are not checked.
        message.getClass();
        this.message = message;
        this.pickId = pickId;
        this.bounds = bounds;
    }
}
