package app.ui;

/** The hint shown while the chat has no messages at all. */
public final class m7_2 implements Identifiable {
    public static final m7_2 a = new m7_2();

    private m7_2() {}

    @Override
    public String getId() {
        return "empty";
    }
}
