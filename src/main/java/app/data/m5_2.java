package app.data;

/** An entry whose body (c) is shown as plain reading text. */
public final class m5_2 {
    public final String c;

    public m5_2(String body) {
        this.c = body;
    }
}
