package e7;

/** The chat screen's icons, named for what they show (the renderer keeps only the name). */
public final class w_2 {
    /** Back arrow of the top bar. */
    public static final q1.f_2 j = new q1.f_2("back");
    /** The top bar's action in a thread (its 对话信息). */
    public static final q1.f_2 A = new q1.f_2("info");
    /** Jump to the latest message. */
    public static final q1.f_2 b = new q1.f_2("arrow-down");
    /** Not sent. */
    public static final q1.f_2 w = new q1.f_2("alert");
    /** Retry. */
    public static final q1.f_2 N = new q1.f_2("retry");
    /** Delete. */
    public static final q1.f_2 W = new q1.f_2("delete");

    private w_2() {}
}
