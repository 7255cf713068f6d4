package app.ui;

/** The composition local that hands the chat list's drag state (DragController) to its rows. */
public final class s4_2 {
    public static final q0.m2_2 a = new q0.m2_2(() -> null);

    private s4_2() {}

    public static q0.m2_2 b() {
        return a;
    }
}
