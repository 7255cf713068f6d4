package app.ui;

/** The text selection being made in the reader (its start and, once known, its end), or none. */
public final class SelectionState {
    public final q0.c1_2 current = q0.q_2.y(null);

    public void set(Selection selection) {
        current.setValue(selection);
    }
}
