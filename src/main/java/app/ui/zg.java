package app.ui;

/**
 * How much of a long chat is composed when it opens: at first only the last few items (b), so
 * the screen shows quickly; the rest follows once the first frame is out.
 */
public final class zg {
    /** Set once the chat had messages for the first time. */
    public boolean a;
    /** How many items from the end are shown; MAX_VALUE for all. */
    public final q0.z0_2 b = new q0.z0_2(Integer.MAX_VALUE);

    /** Whether the list is still cut to its last items. */
    public Boolean a() {
        return b.g() != Integer.MAX_VALUE;
    }

    /** Shows every item from now on. */
    public void showAll() {
        b.h(Integer.MAX_VALUE);
    }
}
