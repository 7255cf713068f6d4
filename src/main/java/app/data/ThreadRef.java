package app.data;

/** The thread of a chat a draft answers, by its number. */
public final class ThreadRef {
    public final long id;

    public ThreadRef(long id) {
        this.id = id;
    }
}
