package app.ui;

/**
 * The marks the user has put on a previewed page: the list in the order they were made, the same
 * marks by id, and the one selected for editing (or none).
 */
public final class MarksState {
    public final c1.v_2 marks = new c1.v_2();
    public final c1.y_2 ids = new c1.y_2();
    public final q0.c1_2 selected = q0.q_2.y(null);

    /** Selects a mark for editing; null closes the editor. */
    public void select(Mark mark) {
        selected.setValue(mark);
    }
}
