package app.ui;

/** The row at the top that stands for older messages still to be loaded. */
public final class p7_2 implements Identifiable {
    public static final p7_2 a = new p7_2();

    private p7_2() {}

    @Override
    public String getId() {
        return "older";
    }
}
