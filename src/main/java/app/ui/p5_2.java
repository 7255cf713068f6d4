package app.ui;

/**
 * What the chat's bottom input bar shows: the station, the first running task (if any), the draft,
 * the field's hint, a banner above the field, and the attach, secondary and send actions.
 */
public final class p5_2 {
    public final String station;
    public final String taskKey;
    public final EditorViewModel draft;
    public final String hint;
    /** Composed above the field; null for none. */
    public final y0.d_2 banner;
    public final u7.a_2 onAttach;
    public final u7.a_2 onSecondary;
    public final u7.a_2 onSend;

    public p5_2(String station, String taskKey, EditorViewModel draft, String hint, y0.d_2 banner, u7.a_2 onAttach,
            u7.a_2 onSecondary, u7.a_2 onSend) {
        this.station = station;
        this.taskKey = taskKey;
        this.draft = draft;
        this.hint = hint;
        this.banner = banner;
        this.onAttach = onAttach;
        this.onSecondary = onSecondary;
        this.onSend = onSend;
    }

    /** The bar while the chat has not loaded: no task, no banner, both actions do nothing. */
    public p5_2(String station, EditorViewModel draft, String hint, u7.a_2 onAttach, u7.a_2 onSend) {
        this(station, null, draft, hint, null, onAttach, null, onSend);
    }
}
