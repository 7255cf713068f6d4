package app.data;

/** A short note shown under an item in muted text. */
public final class e6_2 {
    public final String a;

    public e6_2(String text) {
        this.a = text;
    }
}
