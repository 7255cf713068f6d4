package app.ui;

/** A mark on a previewed page as the page editor holds it: the marked box and the note typed for it. */
public final class Mark {
    public final int id;
    public final MarkInfo info;
    /** The note, edited in place (a String state). */
    public final q0.c1_2 note;

    public Mark(MarkInfo info, String note) {
        this.id = info.id;
        this.info = info;
        this.note = q0.q_2.y(note == null ? "" : note);
    }
}
