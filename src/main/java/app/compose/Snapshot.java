package app.compose;

import snapshots.ListenerList;
import text.AnnotatedString;

/**
 * The text of a linked-text block and the listeners that edit it before it is shown (each gets an
 * AnnotatedBuilder over the text, in order; see StateTask). The edited text is kept here, so the
 * next pass starts from it.
 */
public final class Snapshot {
    /** Editors of the text, Function1 over an AnnotatedBuilder; a state list, so adding one redraws. */
    public final ListenerList listeners = new ListenerList();
    /** The text as last built. */
    public AnnotatedString text;

    public Snapshot(AnnotatedString text) {
        this.text = text;
    }
}
