package app.bind;

import app.data.Place;
import app.data.Session2;
import app.ui.ChatScreensKt;

/** Kind 11 re-runs SourceChip(station, topic, source) with the arguments of its first call. */
public final class TripleBound implements functions.Function2 {
    private final String station;
    private final Session2 topic;
    private final Place source;
    private final int changed;
    private final int kind;

    public TripleBound(String station, Session2 topic, Place source, int changed, int kind) {
        this.station = station;
        this.topic = topic;
        this.source = source;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 11) {
            throw new IllegalStateException("TripleBound kind " + kind);
        }
        // The force bit is added to the first call's changed bits so the restarted call recomposes.
        ChatScreensKt.SourceChip(station, topic, source, (q0.p_2) composer, q0.q_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
