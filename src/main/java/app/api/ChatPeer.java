package app.api;

/** The other side of a one-to-one chat. */
public final class ChatPeer {
    /** The peer's member id. */
    public final String id;

    public ChatPeer(String id) {
        this.id = id;
    }
}
