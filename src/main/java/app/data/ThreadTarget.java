package app.data;

/**
 * Where a composer's draft goes: the key of the chat it answers in, or "new:<pick>" for a chat
 * that is made by its first message. Null when the composer has no target yet.
 */
public final class ThreadTarget {
    public final String id;

    public ThreadTarget(String id) {
        this.id = id;
    }
}
