/*
 * A two-argument callback that renders ErrorSetHolder.TimedProgress from the stored duration and
 * progress, passing the fixed value 49 through q0.q_2.J as flags. The second invoke argument must
 * be a non-null Integer, but its value is ignored.
 */
package app.ui;

import g7.Unit;
import q0.Composer;
import u7.Function2;

public final class TimedEffectLambda implements functions.Function2 {
    public final long durationMillis;
    public final float progress;

    public TimedEffectLambda(final float progress, final int index, final long durationMillis) {
        this.durationMillis = durationMillis;
        this.progress = progress;
    }

    @Override
    public Object invoke(final Object value, final Object value2) {
        Composer composer = (Composer) value;
        ((Integer) value2).getClass();
        int flags = q0.q_2.J(49);
        ErrorSetHolder.TimedProgress(this.durationMillis, this.progress, composer, flags);
        return Unit.INSTANCE;
    }
}
