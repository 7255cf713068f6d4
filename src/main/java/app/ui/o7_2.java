package app.ui;

/** The "new messages" divider before the first unread message. */
public final class o7_2 implements t7 {
    public static final o7_2 a = new o7_2();

    private o7_2() {}

    @Override
    public String getId() {
        return "line";
    }
}
