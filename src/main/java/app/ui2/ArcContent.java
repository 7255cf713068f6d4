/*
 * Stores the arguments for one AgentUiKt.StatusArc call and replays them as a two-argument
 * function. invoke casts its first argument to Composer, ignores the second, and returns Unit.a.
 */
package app.ui2;

import app.data.JobState;
import e1.Modifier;
import q0.Composer;
import q0.ComposerUtils;
import u7.Function2;
import g7.Unit;

public final class ArcContent implements functions.Function2 {
    public final JobState brush;
    public final float startAngle;
    public final float sweepAngle;
    public final long duration;
    public final Modifier easing;
    public final int flags;

    public ArcContent(JobState jobState, float f, float f2, long j, Modifier modifier, int i) {
        this.brush = jobState;
        this.startAngle = f;
        this.sweepAngle = f2;
        this.duration = j;
        this.easing = modifier;
        this.flags = i;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // flags goes to ComposerUtils.J with its lowest bit set; for example, flags 6 becomes 7.
        AgentUiKt.StatusArc(this.brush, this.startAngle, this.sweepAngle, this.duration, this.easing, (Composer) obj, ComposerUtils.J(this.flags | 1));
        return Unit.a;
    }
}
