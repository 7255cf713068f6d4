/*
 * Holds a preview slot's index, session and URL, plus a state holder that q0.q_2.y creates fresh
 * for each slot.
 */
package app.ui;

import app.ui2.TextSpan;

public final class PreviewSlot {

    public final int index;
    public final TextSpan session;
    public final String url;
    public final q0.c1_2 state;

    public final int getIndex() {
        return this.index;
    }

    public PreviewSlot(int index, TextSpan session, String url) {
        // A null url is rejected with a NullPointerException.
        url.getClass();
        this.index = index;
        this.session = session;
        this.url = url;
        this.state = q0.q_2.y("");
    }
}
