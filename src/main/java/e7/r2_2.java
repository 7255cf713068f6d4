package e7;

/** The highlight of the message a quote jumped to: its colour and when it was set. */
public final class r2_2 {
    public final long color;
    public final long since;

    public r2_2(long color, long since) {
        this.color = color;
        this.since = since;
    }
}
