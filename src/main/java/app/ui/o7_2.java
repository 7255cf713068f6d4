package app.ui;

/** The "new messages" divider before the first unread message: LineType under the chat screen's name. */
public final class o7_2 extends LineType {
    public static final o7_2 a = new o7_2();

    private o7_2() {}
}
