package app.ui;

import app.data.Session2;

/**
 * The session settings sheet of (station, topic, key) (kind 7), as openSessionSettings opens it.
 * A post block's label and a SelectionPanel's choices are the first commit's ComposeLambda 6 and 8.
 */
public final class TripleContent implements functions.Function2, functions.Function3 {
    private final String station;
    private final Session2 topic;
    private final String key;
    private final int kind;

    public TripleContent(String station, Session2 topic, String key, int kind) {
        this.station = station;
        this.topic = topic;
        this.key = key;
        this.kind = kind;
    }

    /** As a sheet body: (scope, composer, changed); the scope is not used. */
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        q0.p_2 c = (q0.p_2) composerArg;
        int flags = (Integer) flagsArg;
        if (!c.U(flags & 1, (flags & 3) != 2)) {
            c.X();
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 7) {
            throw new IllegalStateException("TripleContent kind " + kind);
        }
        ChatScreensKt.SessionSettingsScreen(station, topic, key, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
