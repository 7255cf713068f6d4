package app.ui;

import app.data.Stamp;

/** Composes a message's time again (ChatScreenKt.MessageTime), with the same defaults. */
public final class s3 implements functions.Function2 {
    private final Stamp time;
    private final e1.p_2 modifier;
    private final int changed;
    private final int defaults;

    public s3(Stamp time, e1.p_2 modifier, int changed, int defaults, int kind) {
        this.time = time;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatScreenKt.MessageTime(time, modifier, q0.p_2.of(composer), q0.q_2.J(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
